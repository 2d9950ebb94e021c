// Stand-in for Compose's TextLayoutResultProxy; with no decoration box around the text, decoration and inner coordinates are the same.
package unnamed;

public final class TextLayoutProxy {
    public final TextLayoutResult2 result;

    public TextLayoutProxy(TextLayoutResult2 result) {
        this.result = result;
    }

    public long toLocal(long offset) {
        return offset;
    }
}
