// Stand-in for an R8-merged static holder (renamed i6): u sets a node's composite key hash; m concatenates three strings.
package unnamed;

public class i6 {
    public static final void u(int hash, fh0 composer, mg0 setter, fh0 sameComposer) {
        wx0.E(setter, composer, hash);
    }

    public static final String m(String first, String second, String third) {
        return first + second + third;
    }
}
