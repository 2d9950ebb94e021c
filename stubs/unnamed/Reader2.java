// Stand-in for Compose's FocusTargetNode (renamed Reader2): a node with kind bits, focus state and bounds; focus targets below it are its child chain.
package unnamed;

public class Reader2 extends Packet {
    public boolean focused;
    public FloatRect bounds = FloatRect.EMPTY;

    public boolean matchesKind(int kind) {
        return (kinds & kind) == kind;
    }

    public boolean matchesAny(int mask) {
        return (kinds & mask) != 0;
    }
}
