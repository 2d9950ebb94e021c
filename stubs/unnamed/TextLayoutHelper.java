// Stand-in for Compose's LayoutHelper: the platform layout whose lines and bidi runs it answers for.
package unnamed;

public class TextLayoutHelper {
    public final android.text.Layout layout;

    public TextLayoutHelper(android.text.Layout layout) {
        this.layout = layout;
    }
}
