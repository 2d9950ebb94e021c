// Stand-in for Compose's TraversablePrefetchStateModifierElement (renamed yb2).
package unnamed;

public class yb2 extends ModifierElement {
    public final jw0 prefetchState;

    public yb2(jw0 prefetchState) {
        this.prefetchState = prefetchState;
    }
}
