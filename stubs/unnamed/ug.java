// Stand-in for an R8-merged holder (renamed ug): a caches an icon vector; v and y are material icons.
package unnamed;

public final class ug {
    public static wk0 a;

    public static wk0 v() {
        return wk0.named("Rounded.CheckCircle");
    }

    public static wk0 y() {
        return wk0.named("Rounded.Warning");
    }
}
