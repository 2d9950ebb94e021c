// Stand-in for Compose's SpanStyle as a paragraph reads it: letter spacing (packed text unit) and foreground.
package unnamed;

public class SpanStyleSpec {
    public final long letterSpacing;
    public final TextForeground foreground;

    public SpanStyleSpec(long letterSpacing, TextForeground foreground) {
        this.letterSpacing = letterSpacing;
        this.foreground = foreground;
    }
}
