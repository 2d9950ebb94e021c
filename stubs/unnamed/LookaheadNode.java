// Stand-in for Compose's BringIntoViewParent node (renamed LookaheadNode).
package unnamed;

public interface LookaheadNode {
    boolean isLookaheadRoot();

    Object measureLookahead(Node target, LookaheadProvider provider, ContinuationImpl continuation);
}
