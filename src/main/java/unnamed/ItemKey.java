package unnamed;

/** Keys of the accessory screen's list items: kind 3 an accessory by its id, kind 4 a brand by its name. */
public final class ItemKey implements Function1Like {
    public final byte kind;

    public ItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 3 ? ((Value) item).id : ((Enum) item).name();
    }
}
