// Stand-in for Compose's Arrangement constants and defaults holder (renamed r21).
package unnamed;

public final class r21 {
    // Arrangement.SpaceBetween: no gap of its own.
    public static final of h = new of(0.0F);

    public static final of f = new of(0.0F);
    public static final dy l = new dy();

    // Arrangement.Start
    public static final nf e = new nf(0.0F);

    // Merged with kotlinx.serialization.json: C is the naming strategy applied to the descriptor's element names (null when there is none).
    public static kotlinx.serialization.json.JsonNamingStrategy C(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
