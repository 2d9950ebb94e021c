// Stand-in for an R8-merged holder (renamed fw0): c and e cache icon vectors; u and w are material icons.
package unnamed;

public final class fw0 {
    public static wk0 c, e;

    public static wk0 u() {
        return wk0.named("Rounded.Sync");
    }

    public static wk0 w() {
        return wk0.named("Rounded.SyncProblem");
    }
}
