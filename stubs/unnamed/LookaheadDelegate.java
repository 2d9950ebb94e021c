// Stand-in for Compose's LookaheadDelegate: a coordinator's lookahead measure scope with its placement scope v.
package unnamed;

public class LookaheadDelegate implements p11 {
    public final ej1 v = new ej1();
}
