// Stand-in for Compose's PlatformTextStyle.
package unnamed;

public class PlatformStyle {
    public PlatformParagraphSpec paragraph;
}
