// Stand-in for Compose's PlatformParagraphStyle.
package unnamed;

public class PlatformParagraphSpec {
    public boolean includeFontPadding;
}
