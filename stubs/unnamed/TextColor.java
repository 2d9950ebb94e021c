// Stand-in for Compose's TextStyle under a readable name (TextColor).
package unnamed;

public class TextColor extends q92 {
    public TextColor(long fontSize, gf0 fontWeight) {
        super(16L, fontSize, fontWeight, 0L, null, 0, 0L, null, 0);
    }
}
