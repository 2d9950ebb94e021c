// Stand-in for renamed Kotlin/kotlinx helpers: the flow NULL marker and roundToInt.
package unnamed;

public final class CommonSupport {
    public static final NamedSymbol NULL_VALUE = new NamedSymbol("NULL", (byte) 4);

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
