// Stand-in for Compose's Alignment companion constants.
package unnamed;

public final class Alignments {
    public static final ContentAlignment CENTER = new ContentAlignment(0.0F, 0.0F);
}
