// Stand-in for Compose's BasicTextField(String): one node holding the modifier and the text.
package unnamed;

public final class TextInputContent {
    public static void render(String value, Function1Like onValueChange, ModifierBase modifier, boolean enabled,
            TextStyle2 textStyle, InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, TextTransform visualTransformation, Function1Like onTextLayout,
            InteractionTracker interactionSource, SolidFill cursorBrush, yu decorationBox, fh0 composer, int changed) {
        // Only modifier and value are used, and nothing calls onValueChange, unlike
        // BasicTextField, which edits its text.
        p6.node(composer, modifier, null, value, 0L, null);
    }
}
