// Stand-in for kotlin.io's closeFinally under a renamed holder.
package unnamed;

public final class CloseUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
