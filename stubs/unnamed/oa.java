// Stand-in for Compose's AndroidParagraphIntrinsics (renamed oa): e is the font resolver, j the typefaces resolved for the paragraph.
package unnamed;

public final class oa {
    public final qe0 e;
    public we j;

    public oa(qe0 e) {
        this.e = e;
    }
}
