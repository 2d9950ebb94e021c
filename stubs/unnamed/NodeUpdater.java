// Stand-in for Compose's Updater.set under readable names; also a material icon (Rounded.WbSunny).
package unnamed;

public final class NodeUpdater {
    public static void update(kotlin.jvm.functions.Function2 setter, fh0 composer, Object value) {
        wx0.E(setter, composer, value);
    }

    public static void set(LayoutItem setter, fh0 composer, Object value) {
        wx0.E((kotlin.jvm.functions.Function2) setter, composer, value);
    }

    public static void resetSlots(fh0 composer) {
        wx0.C(composer);
    }

    private static Outline daylight;

    public static Outline daylightIcon() {
        if (daylight == null) {
            daylight = IconViews.named("Rounded.WbSunny");
        }
        return daylight;
    }
}
