// Stand-in for an R8-merged holder (renamed m8): D is verticalScroll with the shared scroll state s0.
package unnamed;

public final class m8 {
    public static final Object s0 = new Object();

    public static l51 D(l51 modifier, Object scrollState) {
        return modifier.c(new Scroll(scrollState));
    }

    // Stand-in for Compose's ScrollingLayoutElement (vertical).
    public static final class Scroll extends ModifierElement {
        public final Object state;

        public Scroll(Object state) {
            this.state = state;
        }
    }
}
