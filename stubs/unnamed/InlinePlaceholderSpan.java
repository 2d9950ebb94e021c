// Stand-in for Compose's PlaceholderSpan: room in the text for inline content, measured when the text is laid out.
package unnamed;

public class InlinePlaceholderSpan {
    public boolean measured;

    public void checkMeasured() {
        if (!measured) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
    }
}
