// Stand-in for the renamed hashCode step of Kotlin data classes: (hash + value's hash) * multiplier.
package unnamed;

public final class MurmurHash3 {
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
