/*
 * Replays a stored call to Errors.b when a composer invokes it as a two-argument content lambda.
 * The constructor captures every argument, and invoke forwards them with the composer and both
 * change-flag words passed through interleaveMask.
 */
package unnamed;

public final class TextFieldContentLambda implements BinaryAction {
    public final StateData state;
    public final Function1Like onValueChange;
    public final ModifierBase modifier;
    public final TextStyle2 textStyle;
    public final au1 options;
    public final Function1Like onLayout;
    public final f71 visualTransformation;
    public final i12 decoration;
    public final boolean enabled;
    /**
     * Passed to Errors.b in the same position as the int it came from.
     */
    public final int lineCount;
    public final boolean singleLine;
    public final bl0 interactionSource;
    public final cs0 cursor;
    public final boolean readOnly;
    public final yu content;
    public final int changed;
    public final int changedHigh;

    public TextFieldContentLambda(StateData arg1, Function1Like arg2, ModifierBase arg3, TextStyle2 arg4,
            au1 arg5, Function1Like arg6, f71 arg7, i12 arg8, boolean arg9, int arg10, int arg11,
            bl0 arg12, cs0 arg13, boolean arg14, yu arg15, int arg16, int arg17) {
        this.state = arg1;
        this.onValueChange = arg2;
        this.modifier = arg3;
        this.textStyle = arg4;
        this.options = arg5;
        this.onLayout = arg6;
        this.visualTransformation = arg7;
        this.decoration = arg8;
        this.enabled = arg9;
        this.lineCount = arg10;
        // Only zero versus non-zero is kept: an arg11 of 5 is stored as true and later passed on
        // as 1.
        this.singleLine = arg11 != 0;
        this.interactionSource = arg12;
        this.cursor = arg13;
        this.readOnly = arg14;
        this.content = arg15;
        this.changed = arg16;
        this.changedHigh = arg17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fh0 composer = (fh0) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null and is not used. Bit 0 is set on the low
        // word before conversion, e.g. 8 becomes 9, while the high word is converted unchanged.
        int changedFlags = ComposeHelpers.interleaveMask(this.changed | 1);
        int changedHighFlags = ComposeHelpers.interleaveMask(this.changedHigh);
        Errors.b(this.state, this.onValueChange, this.modifier, this.textStyle, this.options, this.onLayout,
                this.visualTransformation, this.decoration, this.enabled, this.lineCount, this.singleLine ? 1 : 0,
                this.interactionSource, this.cursor, this.readOnly, this.content, composer, changedFlags,
                changedHighFlags);
        return kotlin.Unit.INSTANCE;
    }
}
