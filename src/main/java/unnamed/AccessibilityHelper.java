/*
 * Sets accessibility content-change flags on an event from properties stored on a node.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHelper {
  public static final void applyTextChangeTypes(NodeInfo node, AccessibilityEvent event) {
    NodeData data = node.data;
    PropertyKey primaryKey = TextChangeKeys.PRIMARY_KEY;
    Object primary = data.props.internalPeek(primaryKey);
    if (primary == null) {
      PropertyKey secondaryKey = TextChangeKeys.SECONDARY_KEY;
      Object secondary = data.props.internalPeek(secondaryKey);
      // Reached only when the primary key is absent. It ORs flag 1 into the event's existing
      // change types if the secondary key holds a value; otherwise the types stay unchanged.
      event.setContentChangeTypes((secondary != null ? 1 : 0) | event.getContentChangeTypes());
      return;
    }
    Checks.unreachable();
  }
}
