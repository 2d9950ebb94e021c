// Stand-in for an R8-merged Compose holder (renamed tw0); p, D and J are Snapshot's current-thread snapshot, makeCurrentNonObservable and restoreNonObservable.
package unnamed;

public final class tw0 {
    public static wk0 q() {
        return wk0.named("Rounded.Link");
    }

    public static wk0 t() {
        return wk0.named("Rounded.Refresh");
    }

    private static final ThreadLocal<f02> current = new ThreadLocal<>();

    public static f02 p() {
        return current.get();
    }

    // Makes the snapshot current (without read observation here) and returns the previous one.
    public static Object D(f02 snapshot) {
        f02 previous = current.get();
        current.set(snapshot);
        return previous;
    }

    public static void J(f02 snapshot, Object previous, Function1Like observer) {
        current.set((f02) previous);
    }
}
