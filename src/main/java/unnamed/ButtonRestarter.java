/*
 * Captures the arguments of one ig.s call so the call can be repeated later as a two-argument
 * function. invoke casts its first argument to fh0, checks that the second is a non-null Integer
 * without using its value, and then calls ig.s again with every stored field.
 */
package unnamed;

public final class ButtonRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 content;
    public final l51 theme;
    public final boolean enabled;
    public final xw1 interactionSource;
    public final qk params;
    public final bf1 textStyle;
    public final kotlin.jvm.functions.Function3 scopeProvider;
    public final int flags;
    public final short mask;

    public ButtonRestarter(
        kotlin.jvm.functions.Function0 content,
        l51 theme,
        boolean enabled,
        xw1 interactionSource,
        qk params,
        bf1 textStyle,
        kotlin.jvm.functions.Function3 scopeProvider,
        int flags,
        int mask
    ) {
        this.content = content;
        this.theme = theme;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.params = params;
        this.textStyle = textStyle;
        this.scopeProvider = scopeProvider;
        this.flags = flags;
        // The int is narrowed to 16 bits, so only the low 16 bits are kept; for example, 0x10005
        // is stored as 5.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast throws ClassCastException if the first argument is not an fh0, and the next
        // line fails the same way for a null or non-Integer second argument.
        fh0 composer = (fh0) p1;
        ((Integer)p2).getClass();
        // flags reaches ax0.J with bit 0 set, so stored flags of 6 arrive as 7 and 7 stays 7. mask
        // is passed through unchanged.
        ig.s(
            this.content,
            this.theme,
            this.enabled,
            this.interactionSource,
            this.params,
            this.textStyle,
            this.scopeProvider,
            composer,
            ax0.J(this.flags | 1),
            this.mask
        );
        return kotlin.Unit.INSTANCE;
    }
}
