// Stand-in for Compose's TextDelegate: the text being laid out.
package unnamed;

public final class TextSource {
    public Object text;
}
