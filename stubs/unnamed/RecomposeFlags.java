// Stand-in for Compose's RecomposeScopeImplKt: updateChangedFlags.
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return ComposeHelpers.interleaveMask(flags);
    }
}
