// Stand-in for Compose runtime/UI helpers (renamed ComposeHelpers).
package unnamed;

public class ComposeHelpers {
    // Compose's updateChangedFlags: turns a caller's "same" parameter bits into "static" bits for a restart.
    public static int interleaveMask(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits);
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
}
