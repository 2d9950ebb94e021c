// Stand-in for Compose's SemanticsPropertyReceiver: what semantics blocks write their properties into.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
