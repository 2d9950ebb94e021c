/*
 * A BaseNode subclass whose only added state is a mutable delegate field.
 */
package unnamed;

public final class StateHolder extends BaseNode {
   public NodeDelegate delegate;
}
