// Stand-in for Compose's ComposeUiNode setters (renamed fv): sets one property of a layout node.
package unnamed;

/**
 * Each kind writes a plain field of qt0 in this stub, where Compose's setters update a LayoutNode
 * and invalidate it.
 */
public final class fv implements Setter, LayoutItem {
    private final int kind;

    public fv(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        qt0 layoutNode = (qt0) node;
        switch (kind) {
            case 0:
                layoutNode.modifier = value;
                break;
            case 1:
                layoutNode.locals = value;
                break;
            case 2:
                layoutNode.measurePolicy = value;
                break;
            case 3:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            case 4:
                layoutNode.content = value;
                break;
            default:
                layoutNode.color = (Long) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
