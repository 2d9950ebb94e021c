// Stand-in for Compose's ContentScale constants used here.
package unnamed;

public final class ContentScales {
    public static final ScaleMode FIT = new ScaleMode() {};
}
