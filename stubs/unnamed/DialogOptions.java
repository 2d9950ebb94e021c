// Stand-in for Compose's DialogProperties.
package unnamed;

/**
 * Has no equals or hashCode, unlike Compose's DialogProperties.
 */
public final class DialogOptions {
    public final int flags;
    public final boolean usePlatformDefaultWidth, decorFitsSystemWindows;

    public DialogOptions(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
