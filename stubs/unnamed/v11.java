// Stand-in for Compose's lookahead pass delegate (renamed v11): q0 marks its node as not placed.
package unnamed;

public class v11 {
    public boolean placed;

    public void q0(boolean inLookahead) {
        placed = false;
    }
}
