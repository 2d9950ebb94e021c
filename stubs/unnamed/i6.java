// Stand-in for an R8-merged static holder (renamed i6): u sets a node's composite key hash; m concatenates three strings.
package unnamed;

public class i6 {
    // A new PathBuilder that starts with moveTo(x, y).
    public static final z1 g(float x, float y) {
        z1 path = new z1((byte) 23);
        path.A(x, y);
        return path;
    }

    public static final void u(int hash, fh0 composer, kotlin.jvm.functions.Function2 setter, fh0 sameComposer) {
        wx0.E(setter, composer, hash);
    }

    public static final String m(String first, String second, String third) {
        return first + second + third;
    }
    // Kotlin's error(message) as an exception to throw.
    public static final IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }
    // Kotlin data-class hashCode steps: (hash + value's hash) * multiplier.
    public static final int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static final int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    public static final int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // kotlinx.serialization's cast of a serializer to AbstractPolymorphicSerializer.
    public static final kotlinx.serialization.internal.AbstractPolymorphicSerializer z(kotlinx.serialization.KSerializer serializer) {
        return (kotlinx.serialization.internal.AbstractPolymorphicSerializer) serializer;
    }
}
