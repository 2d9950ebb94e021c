// Stand-in for Compose's LegacyTextFieldState: the text it lays out and the latest layout.
package unnamed;

public final class TextLayoutState {
    public final TextSource source = new TextSource();
    public TextLayoutProxy layoutResult;

    public TextLayoutProxy layout() {
        return layoutResult;
    }
}
