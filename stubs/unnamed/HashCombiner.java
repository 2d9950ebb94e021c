// Stand-in for the compiler's data-class hash step for a boolean: (seed + hash(value)) * multiplier.
package unnamed;

public final class HashCombiner {
    public static int addBoolean(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int seed, int multiplier, boolean value) {
        return addBoolean(seed, multiplier, value);
    }

    public static int withBoolean(int seed, int multiplier, boolean value) {
        return addBoolean(seed, multiplier, value);
    }
}
