package unnamed;

/** The device card's badge: the device code, or its slot number while it has none. */
public final class LensRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DeviceEntry entry;

    public LensRow(DeviceEntry entry, byte kind) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        fh0 composer = (fh0) p0;
        String code = entry.code != null ? entry.code.code() : String.valueOf(entry.index);
        v82.b(code, ik2.D(i51.a, 10.0F, 6.0F), 0L, 0L, gf0.j, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
