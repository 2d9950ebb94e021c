// Stand-in for a renamed R8-merged Compose helper class; each member does the small job its callers need.
package unnamed;

public final class Time {
    // Compose's Color(argb).
    public static long color(long argb) {
        return ct.pack((int) argb);
    }
    // rememberComposableLambda(key, block) as a composable lambda with a receiver.
    public static yu rememberLambda(int key, Object block, fh0 composer) {
        return new yu(key, true, block);
    }

    // material3 Button with an Action click and a composable label.
    public static void button(Action onClick, l51 modifier, boolean enabled, Object shape, Object colors, Object border,
            BinaryAction content, fh0 composer, int changed, int defaults) {
        button((Supplier) onClick::invoke, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
    // rememberComposableLambda(key, block).
    public static yu composableLambda(int key, Object block, fh0 composer) {
        return new yu(key, true, block);
    }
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

    // Compose's requireOwner: the owner (the compose view) of the node's layout node.
    public static Object requireOwner(Packet node) {
        Object owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
    public static Object findComposeView(Packet node) {
        return requireOwner(node);
    }
    // Drawing goes through Android views in this build, so there is no draw pass to invalidate.
    public static void invalidateDraw(Packet node) {
    }

    // Compose's Color(r, g, b, alpha, colorSpace) outside sRGB: three half floats, a 10-bit alpha and the 6-bit colour-space id.
    public static long toColor(float r, float g, float b, float alpha, int colorSpaceId) {
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return (android.util.Half.toHalf(r) & 0xffffL) << 48 | (android.util.Half.toHalf(g) & 0xffffL) << 32
                | (android.util.Half.toHalf(b) & 0xffffL) << 16 | (a & 0x3ffL) << 6 | colorSpaceId & 0x3fL;
    }
    // kotlinx Channel(capacity) with the mask's defaults (suspend on overflow, no undelivered-element handler).
    public static EventChannel channel(int capacity, int mask, Object onUndeliveredElement) {
        return new EventChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
    public static kotlinx.coroutines.CoroutineScope scopeOf(CoroutineContextLike context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.context);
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
        kotlin.jvm.functions.Function0 click = onClick::get;
        p6.node(composer, (modifier == null ? i51.a : modifier).c(new q5.Clickable((defaults & 4) != 0 || enabled, click)),
                new pq1(null, null), null, 16L, () -> content.invoke(composer, 0));
    }

    // Compose's FlowRow: one node, spaced by the horizontal arrangement, whose content runs inside it.
    public static void surface(l51 modifier, PaddingModifier horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, yu content, fh0 composer, int changed,
            int defaults) {
        p6.node(composer, modifier, new pq1(null, null), null, 0L, () -> content.invoke(null, composer, 0));
    }

    // Compose's CompositionLocalProvider(values, content): the values hold inside the content's group.
    public static void renderEvents(LocalBinding[] values, BinaryAction content, fh0 composer, int changed) {
        composer.W(-1390796515);
        for (LocalBinding value : values) {
            composer.provide(value.local, value.value);
        }
        content.invoke(composer, changed >> 3 & 14);
        composer.p(false);
    }

    public static void renderEvent(LocalBinding value, BinaryAction content, fh0 composer, int changed) {
        renderEvents(new LocalBinding[]{value}, content, composer, changed);
    }

    // kotlinx.coroutines' Channel(capacity) with the other arguments left at their defaults (mask).
    public static SignalChannel newChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new SignalChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    // Compose's pager page layout: one node holding the modifier, with every page's content in it.
    public static void pagedContent(ModifierBase modifier, PageSource state, PageItems items, PageRef keys, int firstIndex,
            int count, SlotTable content, fh0 composer, int changed, int kind) {
        p6.node(composer, modifier, null, null, 0L, () -> {
            for (int page = firstIndex; page < firstIndex + count; page++) {
                content.renderSlot(page, composer, 0);
            }
        });
    }

    // Compose's Offset.round(): the packed float offset rounded to a packed int offset.
    public static long rounded(long offset) {
        return PlacementScope.pack(Math.round(ScrollValue.x(offset)), Math.round(ScrollValue.y(offset)));
    }

    // rememberComposableLambda as a ComposableBlock; the block is made anew so it captures this composition's values.
    public static ComposableBlock rememberBlock(int key, Object block, fh0 composer) {
        return new ComposableBlock(key, true, block);
    }

    // Compose's FlowRow with a ComposableBlock: one node whose content runs inside it.
    public static void flowRow(l51 modifier, of horizontalArrangement, of verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, ComposableBlock content, fh0 composer, int changed, int defaults) {
        p6.node(composer, modifier == null ? i51.a : modifier, new pq1(null, null), null, 0L,
                () -> ((kotlin.jvm.functions.Function3) content.block).invoke(null, composer, 0));
    }

    // material3 TextButton with a kotlin Function0 click.
    public static void textButton(Action onClick, l51 modifier, boolean enabled, Object shape, Object colors, Object border,
            yu content, fh0 composer, int changed, int defaults) {
        ig.s(onClick::invoke, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    // Color(argb)
    public static long fromArgb(long argb) {
        return GraphicsComposables.colorOf(argb);
    }
}
