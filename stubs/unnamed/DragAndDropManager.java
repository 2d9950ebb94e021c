// Stand-in for Compose's AndroidDragAndDropManager: the drop-target nodes interested in the current drag.
package unnamed;

import java.util.HashSet;

public class DragAndDropManager {
    public final HashSet<DropTargetNode> targets = new HashSet<>();
}
