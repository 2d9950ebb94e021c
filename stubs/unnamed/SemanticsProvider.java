// Stand-in for Compose's SemanticsModifierNode.
package unnamed;

public interface SemanticsProvider {
    default boolean mergesDescendants() {
        return false;
    }

    default boolean clearsDescendants() {
        return false;
    }

    void applySemantics(SemanticsReceiver receiver);
}
