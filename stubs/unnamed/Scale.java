// Stand-in for the renamed hashCode steps of Kotlin data classes: (hash + value's hash) * multiplier.
package unnamed;

public final class Scale {
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
