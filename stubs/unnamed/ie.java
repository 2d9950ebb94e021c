// Stand-in for Compose's AnnotatedString (renamed ie): the plain text.
package unnamed;

public class ie {
    public final String text;

    public ie(String text) {
        this.text = text;
    }
}
