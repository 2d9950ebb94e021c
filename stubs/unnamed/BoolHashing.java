// Stand-in for the compiler's data-class hash step for a boolean: (seed + hash(value)) * multiplier.
package unnamed;

public final class BoolHashing {
    public static int hashWithBoolean(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }
}
