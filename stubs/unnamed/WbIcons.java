// Stand-in for material icon caches (Rounded.WbCloudy, Rounded.LockOpen).
package unnamed;

public final class WbIcons {
    public static Outline cloudyIcon;
    private static Outline unlocked;

    public static Outline unlockedIcon() {
        if (unlocked == null) {
            unlocked = IconViews.named("Rounded.LockOpen");
        }
        return unlocked;
    }
}
