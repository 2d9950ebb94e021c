// Stand-in for the compiler's data-class hash step for a boolean (renamed pb2).
package unnamed;

public final class pb2 {
    public static int a(int seed, int multiplier, boolean value) {
        return HashCombiner.addBoolean(seed, multiplier, value);
    }
}
