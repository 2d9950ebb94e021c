// Stand-in for AndroidX's back-event dispatcher (renamed BackDispatchHolder): its callbacks, and the fallback run when none handles the back event.
package unnamed;

public final class BackDispatchHolder {
    public final Runnable fallback;
    public final CallbackList callbacks = new CallbackList();

    public BackDispatchHolder(Runnable fallback) {
        this.fallback = fallback;
    }
}
