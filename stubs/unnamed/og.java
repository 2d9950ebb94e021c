// Stand-in for an R8-merged holder (renamed og): a caches an icon vector; F is a material icon; e is kotlinx.serialization.json's InvalidFloatingPointEncoded.
package unnamed;

public final class og {
    public static wk0 a;

    public static wk0 F() {
        return wk0.named("Rounded.HourglassEmpty");
    }

    // kotlinx.serialization.json's InvalidFloatingPointEncoded: the exception for a NaN or infinite value.
    public static RuntimeException e(Number value, String output) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.InvalidFloatingPointEncoded(value, output);
    }
}
