// Stand-in for Compose's AnnotatedString (renamed): a piece of text.
package unnamed;

public final class ItemDescriptor {
    public final String text;

    public ItemDescriptor(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
