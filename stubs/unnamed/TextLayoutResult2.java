// Stand-in for Compose's TextLayoutResult: the laid-out lines.
package unnamed;

public final class TextLayoutResult2 {
    public final LineMetrics lines;

    public TextLayoutResult2(LineMetrics lines) {
        this.lines = lines;
    }

    public float lineLeft(int line) {
        return lines.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return lines.layout.getLineRight(line);
    }
}
