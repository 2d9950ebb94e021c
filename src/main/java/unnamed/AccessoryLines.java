package unnamed;

/** Accessory lines of the device status card: an icon and a text, tinted when the accessory is dimmed. */
public final class AccessoryLines {
    public static void infoRow(VectorIcon icon, String text, ColorValue tint, fh0 composer, int changed, int defaults) {
        long color = tint != null ? tint.value : 16L;
        p6.node(composer, i51.a, nq1.a(new qf(6.0F, true, new mf((byte) 2)), p6.r, composer, 0), null, 0L, () -> {
            p6.node(composer, ty1.h(i51.a, 16.0F), null, icon.vector, color, null);
            v82.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        });
    }

    // What an accessory has left: photos and minutes, or null when it reports neither.
    public static String remainingText(Integer photos, Integer minutes, fh0 composer) {
        if (photos == null && minutes == null) {
            return null;
        }
        String text = photos != null ? photos + " photos" : "";
        return minutes == null ? text : text.isEmpty() ? minutes + " min" : text + ", " + minutes + " min";
    }
}
