// Stand-in for Kotlin's float equality for Dp values (renamed FloatUtils): equal as Float.compare does.
package unnamed;

public final class FloatUtils {
    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
