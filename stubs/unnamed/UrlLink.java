// Stand-in for Compose's LinkAnnotation.Url: the url and an optional click listener.
package unnamed;

public final class UrlLink extends LinkTarget {
    public final String url;
    public final LinkListener listener;

    public UrlLink(String url, LinkListener listener) {
        this.url = url;
        this.listener = listener;
    }
}
