// Stand-in for a renamed R8-merged Compose helper class; each member does the small job its callers need.
package unnamed;

public final class Time {
    // Compose UI's DelegatableNode helpers: the node's coordinator and layout node.
    public static NodeCoordinator requireCoordinator(Packet node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Modifier node is not attached");
        }
        return node.coordinator;
    }

    public static TrackedNode requireLayoutNode(Packet node) {
        return requireCoordinator(node, 2).layoutNode;
    }

    // Drawing goes through Android views in this build, so there is no draw pass to invalidate.
    public static void invalidateDraw(Packet node) {
    }

    public static long toMillis(long nanos) {
        return nanos / 1_000_000L;
    }

    // MutableVector pop for node traversal stacks: the last entry, or null when empty or absent.
    public static Packet pop(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : stack.removeLast();
    }

    // Compose's rememberComposableLambda.
    public static yu rememberComposableLambda(int key, Object block, fh0 composer) {
        return ig.c0(key, block, composer);
    }

    // Material 3 Button: a clickable node holding its content.
    public static void button(Supplier onClick, l51 modifier, boolean enabled, Object shape, Object colors,
            Object border, BinaryAction content, fh0 composer, int changed, int defaults) {
        xf0 click = onClick::get;
        p6.node(composer, (modifier == null ? i51.a : modifier).c(new q5.Clickable((defaults & 4) != 0 || enabled, click)),
                new pq1(null, null), null, 16L, () -> content.invoke(composer, 0));
    }

    // Compose's FlowRow: one node, spaced by the horizontal arrangement, whose content runs inside it.
    public static void surface(l51 modifier, PaddingModifier horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, yu content, fh0 composer, int changed,
            int defaults) {
        p6.node(composer, modifier, new pq1(null, null), null, 0L, () -> content.invoke(null, composer, 0));
    }
}
