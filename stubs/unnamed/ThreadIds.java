// Stand-in for Compose's main-thread id constant (renamed ThreadIds).
package unnamed;

public final class ThreadIds {
    public static final long MAIN = android.os.Looper.getMainLooper().getThread().getId();

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
