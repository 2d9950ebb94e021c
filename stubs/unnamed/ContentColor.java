// Stand-in for Compose's TextSelectionColors: the handle colour and the selection background colour.
package unnamed;

public final class ContentColor {
    public final long handleColor;
    public final long backgroundColor;

    public ContentColor(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
