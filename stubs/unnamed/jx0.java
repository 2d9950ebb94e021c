// Stand-in for Compose's TouchBoundsExpansion packing (renamed jx0): start, top, end and bottom in 16 bits each.
package unnamed;

public final class jx0 {
    // kotlin's throwOnFailure (merged into this holder).
    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long O(int start, int top, int end, int bottom) {
        return (start & 0xffffL) | (top & 0xffffL) << 16 | (end & 0xffffL) << 32 | (bottom & 0xffffL) << 48;
    }

    // kotlinx.serialization.json polymorphism helpers (merged into this holder): r classDiscriminator, n validateIfSealed, o checkKind.
    public static String r(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.PolymorphicKt.classDiscriminator(descriptor, json);
    }

    public static void n(kotlinx.serialization.json.Json json, kotlinx.serialization.KSerializer serializer, kotlinx.serialization.KSerializer actualSerializer, String classDiscriminator) {
        if (!(serializer instanceof kotlinx.serialization.SealedClassSerializer)) {
            return;
        }
        kotlinx.serialization.descriptors.SerialDescriptor actual = actualSerializer.getDescriptor();
        for (int index = 0; index < actual.getElementsCount(); index++) {
            if (actual.getElementName(index).equals(classDiscriminator)) {
                throw new IllegalStateException("Sealed class '" + actual.getSerialName() + "' cannot be serialized as base class '"
                        + serializer.getDescriptor().getSerialName() + "' because it has property name that conflicts with JSON class discriminator '"
                        + classDiscriminator + "'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism");
            }
        }
    }

    public static void o(kotlinx.serialization.descriptors.SerialKind kind) {
        kotlinx.serialization.json.internal.PolymorphicKt.checkKind(kind);
    }
}
