// Stand-in for an R8-merged Compose holder (renamed ax0): d is Spacer, J is updateChangedFlags.
package unnamed;

public final class ax0 {
    public static void d(fh0 composer, l51 modifier) {
        p6.node(composer, modifier, null, null, 0L, null);
    }

    public static int J(int flags) {
        return ComposeHelpers.interleaveMask(flags);
    }
}
