// Stand-in for Compose's SemanticsPropertyReceiver: a plain map of semantics properties.
package unnamed;

import java.util.LinkedHashMap;

public class Node {
    public final LinkedHashMap properties = new LinkedHashMap();
    // Layer outline state (Compose's GraphicsLayerOwnerLayer.updateOutline): the scope shared by all layers and the last outline applied.
    public static final LayerScope sharedScope = new LayerScope();
    public LayerScope.Shape lastShape;
    public boolean lastClip;
    public FloatRect lastBounds;
    public FloatRect lastPixelBounds;
    public boolean initialized;
    public android.view.View layout;

    // As LayoutCoordinates: the bounds in the root, and the tail modifier node that tells whether it is attached.
    public FloatRect boundsInRoot = FloatRect.EMPTY;
    public Packet tail;

    public Packet getLayoutState() {
        return tail;
    }

    public FloatRect measureWithin(Node child, boolean clipBounds) {
        return child.boundsInRoot.offset(-boundsInRoot.left, -boundsInRoot.top);
    }

    public void set(NodeKey key, Object value) {
        properties.put(key, value);
    }
}
