// Stand-in for Compose's TextFieldValue: the text and its selection packed as start << 32 | end.
package unnamed;

public final class TextSelectionValue {
    public final ItemDescriptor text;
    public final long range;

    public TextSelectionValue(ItemDescriptor text, long range) {
        this.text = text;
        this.range = range;
    }
}
