/*
 * Builds one clickable row with 12 by 8 padding and 6-unit spacing, holding a 20-unit devices icon
 * and the count text, plus an 8-unit node after them when anyBusy is set.
 */
package unnamed;

/** DeviceCount's content: a devices icon and the connected count, with a dot while any device is busy; runs onClick. */
public final class DeviceCountLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int count;
    private final kotlin.jvm.functions.Function0 onClick;
    private final boolean anyBusy;

    public DeviceCountLambda(int count, kotlin.jvm.functions.Function0 onClick, boolean anyBusy) {
        this.count = count;
        this.onClick = onClick;
        this.anyBusy = anyBusy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fh0 c = (fh0) composer;
        // The Clickable modifier sits on the whole row, so a tap on the icon, the number or the
        // dot runs onClick.
        p6.node(c, ik2.D(i51.a, 12.0F, 8.0F).c(new q5.Clickable(true, onClick)),
                nq1.a(new qf(6.0F, true, new mf((byte) 2)), p6.r, c, 0), null, 16L, () -> {
                    sk0.a(wk0.named("Rounded.Devices"), null, ty1.h(i51.a, 20.0F), ct.c, c, 0, 0);
                    v82.b(String.valueOf(count), null, ct.c, 0L, gf0.k, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
                    // The dot node comes after the number and is only emitted while anyBusy is
                    // true, so an idle row takes no space for it.
                    if (anyBusy) {
                        p6.node(c, ty1.h(i51.a, 8.0F), null, kq1.a, q52.c, null);
                    }
                });
        return kotlin.Unit.INSTANCE;
    }
}
