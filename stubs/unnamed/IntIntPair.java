// Stand-in for Compose's IntOffset: x and y packed into one long.
package unnamed;

public final class IntIntPair {
    public final long packedValue;

    public IntIntPair(long packedValue) {
        this.packedValue = packedValue;
    }
}
