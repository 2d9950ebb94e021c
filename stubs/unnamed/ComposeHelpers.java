// Stand-in for Compose runtime/UI helpers (renamed ComposeHelpers).
package unnamed;

public class ComposeHelpers {
    // A material icon cache (Rounded.WbIncandescent).
    public static Outline defaultStyleF;
    // Compose's LayoutCoordinates.boundsInRoot.
    public static Result rootBounds(Point coordinates) {
        float x = coordinates.rootLeft(), y = coordinates.rootTop();
        return new Result(x, y, x + coordinates.width, y + coordinates.height);
    }
    // Compose's updateChangedFlags: turns a caller's "same" parameter bits into "static" bits for a restart.
    public static int interleaveMask(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits);
    }

    // material3's ProvideContentColorTextStyle: the content sees the color as LocalContentColor and the style as LocalTextStyle.
    public static void applyTextStyle(long color, TextStyle2 style, BinaryAction content, fh0 composer, int changed) {
        composer.W(1772272796);
        composer.provide(ContentColors.LOCAL, new Color(color));
        composer.provide(TextLocals.style, ((q92) composer.consume(TextLocals.style)).d(style));
        content.invoke(composer, changed >> 6 & 14);
        composer.p(false);
    }
    // A suspend call (frame ResumeContinuation2) that runs block and returns its value; it never suspends, so its frame is never resumed.
    public static Object runBlockSuspending(Object owner, Action block, kotlin.coroutines.Continuation continuation) {
        return block.invoke();
    }
    // ObserverModifierNode.observeReads: no snapshot observer here, so the block just runs.
    public static void observeSnapshots(Packet node, Action block) {
        block.invoke();
    }

    // mutableStateOf with the structural-equality policy: a plain value holder here.
    public static MutableStateImpl mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }

    // A semantics child that brings nothing for accessibility: hidden, or neither merging nor carrying properties.
    public static boolean isIgnorable(SemanticsNodeRef node) {
        return SemanticsChecks.isHidden(node)
                || !node.unmergedConfig.mergeDescendants && node.unmergedConfig.properties.isEmpty();
    }
    // Compose's Outline bounds; the rectangle outline (ValueWrapper) gives its own.
    public FloatRect getSize() {
        return FloatRect.EMPTY;
    }
    // Compose's remember(*keys) { factory() }.
    public static Object rememberArgsCached(Object[] keys, Action factory, fh0 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.K();
        if (changed || value == fh0.EMPTY) {
            value = factory.invoke();
            composer.f0(value);
        }
        return value;
    }
}
