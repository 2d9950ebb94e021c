// Draw blocks over captured values; kind 5 is the text field cursor, left to the view that shows the field.
package unnamed;

public final class ModifierBlock implements kotlin.jvm.functions.Function1 {
    public final Object cursor, offsetMapping, value, state, brush;
    private final byte kind;

    public ModifierBlock(Object cursor, Object offsetMapping, Object value, Object state, Object brush, byte kind) {
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
