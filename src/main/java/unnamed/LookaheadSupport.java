package unnamed;

/** Device rows of the devices sheet: a clickable card (applyFirst) or a clickable line (applySecond) with the device's badge and name. */
public final class LookaheadSupport {
    public static void applyFirst(CaptureController controller, DeviceEntry entry, kotlin.jvm.functions.Function0 onClick, fh0 composer, int changed) {
        p6.node(composer, i51.a.c(new q5.Clickable(true, onClick)), nq1.a(new qf(12.0F, true, new mf((byte) 2)), p6.r, composer, 0),
                kq1.a(12.0F), 0L, () -> row(entry, composer));
    }

    public static void applySecond(CaptureController controller, DeviceEntry entry, kotlin.jvm.functions.Function0 onClick, fh0 composer, int changed) {
        p6.node(composer, i51.a.c(new q5.Clickable(true, onClick)), nq1.a(new qf(8.0F, true, new mf((byte) 2)), p6.r, composer, 0),
                null, 0L, () -> row(entry, composer));
    }

    private static void row(DeviceEntry entry, fh0 composer) {
        new LensRow(entry, (byte) 1).invoke(composer, 0);
        v82.b(entry.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }
}
