// Stand-in for Compose's SemanticsPropertiesKt setters (contentDescription, role).
package unnamed;

import java.util.Collections;

public final class NodeProperties {
    public static final PropertyReference[] properties = new PropertyReference[3];
    public static final NodeKey CONTENT_DESCRIPTION = new NodeKey();
    public static final NodeKey ROLE = new NodeKey();

    public static void setText(Node node, String text) {
        node.set(CONTENT_DESCRIPTION, Collections.singletonList(text));
    }

    public static void setRole(Node node, int role) {
        node.set(ROLE, role);
    }
}
