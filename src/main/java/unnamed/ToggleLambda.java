/*
 * Picks WbIcons.unlockedIcon when unlocked is true, else LockIcons.lockedIcon, and draws it with
 * IconViews.vectorIcon in ColorUtils.iconColor; kind and the scope and changed arguments are not
 * read.
 */
package unnamed;

/** Kind 1: the lock-all button's icon: open while unlocked, closed otherwise. */
public final class ToggleLambda implements ComposeLambda {
    public final byte kind;
    public final boolean unlocked;

    public ToggleLambda(byte kind, boolean unlocked) {
        this.kind = kind;
        this.unlocked = unlocked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconViews.vectorIcon(unlocked ? WbIcons.unlockedIcon() : LockIcons.lockedIcon(), null, null, ColorUtils.iconColor, (fh0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
