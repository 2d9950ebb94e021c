package unnamed;

/** Composable content that shows one text. Kinds 0 and 7 show a device code, kind 4 a lens name. */
public final class TextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        v82.b(text, null, 0L, 0L, kind == 4 ? gf0.j : null, null, 0L, null, 0L, 0, false, 0, 0, null, (fh0) composer, 0, 0,
                131070);
        return kotlin.Unit.INSTANCE;
    }
}
