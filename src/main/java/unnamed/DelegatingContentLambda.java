/*
 * Replays a stored set of arguments into wx0.b when a composer invokes it as a two-argument
 * content lambda. The constructor captures the value, flags, styles, options and nested content,
 * and invoke forwards them together with the composer and adjusted change flags.
 */
package unnamed;

public final class DelegatingContentLambda implements BinaryAction {
    public final oy1 value;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 cursorStyle;
    public final xw1 textStyle;
    public final ModifierBase modifier;
    public final boolean singleLine;
    public final lt1 keyboardOptions;
    public final aj keyboardActions;
    public final bf1 interactionSource;
    public final BinaryAction textField;
    public final yu visualTransformation;
    /**
     * Change flags from the original call; bit 0 is forced on before they are passed on.
     */
    public final int $changed;
    /**
     * Only the low 16 bits of the int given to the constructor are kept, so 0x10005 would be
     * stored as 5.
     */
    public final short $default;

    public DelegatingContentLambda(oy1 arg1, boolean arg2, kotlin.jvm.functions.Function0 arg3, xw1 arg4,
            ModifierBase arg5, boolean arg6, lt1 arg7, aj arg8,
            bf1 arg9, BinaryAction arg10, yu arg11, int arg12, int arg13) {
        this.value = arg1;
        this.enabled = arg2;
        this.cursorStyle = arg3;
        this.textStyle = arg4;
        this.modifier = arg5;
        this.singleLine = arg6;
        this.keyboardOptions = arg7;
        this.keyboardActions = arg8;
        this.interactionSource = arg9;
        this.textField = arg10;
        this.visualTransformation = arg11;
        this.$changed = arg12;
        this.$default = ((short)arg13);
    }

    @Override
    public final Object invoke(Object arg13, Object arg14) {
        fh0 composer = (fh0) arg13;
        ((Integer) arg14).getClass();

        // The Integer argument is only checked for null and its value is not used; setting bit 0
        // first means a $changed of 4 reaches interleaveMask as 5.
        int loopParam = ComposeHelpers.interleaveMask(($changed | 1));

        wx0.b(this.value, this.enabled, this.cursorStyle, this.textStyle, this.modifier,
                this.singleLine, this.keyboardOptions, this.keyboardActions,
                this.interactionSource, this.textField, this.visualTransformation,
                composer, loopParam, this.$default);

        return kotlin.Unit.INSTANCE;
    }
}
