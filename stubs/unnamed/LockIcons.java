// Stand-in for a material icon getter (Rounded.Lock).
package unnamed;

public final class LockIcons {
    private static Outline locked;

    public static Outline lockedIcon() {
        if (locked == null) {
            locked = IconViews.named("Rounded.Lock");
        }
        return locked;
    }
}
