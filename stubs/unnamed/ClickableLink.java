// Stand-in for Compose's LinkAnnotation.Clickable: a tag and its click listener.
package unnamed;

public final class ClickableLink extends LinkTarget {
    public final String tag;
    public final LinkListener listener;

    public ClickableLink(String tag, LinkListener listener) {
        this.tag = tag;
        this.listener = listener;
    }
}
