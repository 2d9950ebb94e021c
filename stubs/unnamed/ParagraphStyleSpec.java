// Stand-in for Compose's ParagraphStyle as a paragraph reads it: text align, hyphens and the packed line-break setting.
package unnamed;

public class ParagraphStyleSpec {
    public final int textAlign, hyphens, lineBreak;

    public ParagraphStyleSpec(int textAlign, int hyphens, int lineBreak) {
        this.textAlign = textAlign;
        this.hyphens = hyphens;
        this.lineBreak = lineBreak;
    }
}
