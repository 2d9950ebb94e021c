// Stand-in for Compose's FontWeight (renamed gf0).
package unnamed;

public final class gf0 {
    public static final gf0 j = new gf0(500);
    public static final gf0 l = new gf0(600);
    public static final gf0 k = new gf0(700);
    public final int weight;

    public gf0(int weight) {
        this.weight = weight;
    }
}
