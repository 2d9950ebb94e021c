// Stand-in for kotlinx BuiltinSerializersKt under a renamed holder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    // Material icon cache (Rounded.ExpandLess), built on first use.
    public static Outline expandLessIcon;
    // A 16-bit Bluetooth SIG UUID on the Bluetooth base UUID.
    public static java.util.UUID uuid16(int shortUuid) {
        return new java.util.UUID(0x0000000000001000L | ((long) shortUuid << 32), 0x800000805F9B34FBL);
    }

    // Compose's materializeModifier under this holder's name.
    public static ModifierBase remember(fh0 composer, ModifierBase modifier) {
        return ModifierComposition.materialize(composer, modifier);
    }

    // Compose's DragAndDropEvent positionInRoot.
    public static long resolveNode(DragAndDropNodeKey event) {
        return event.positionInRoot;
    }
    public static Modifier composeModifier(fh0 composer, Modifier modifier) {
        return (Modifier) ModifierComposition.materialize(composer, modifier);
    }
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // materializeModifier
    public static ModifierBase wrapModifier(fh0 composer, ModifierBase modifier) {
        return ModifierComposition.materialize(composer, modifier);
    }

    public static ModifierBase materialize(fh0 composer, ModifierBase modifier) {
        return ModifierComposition.materialize(composer, modifier);
    }

    public static ModifierBase materializeModifier(fh0 composer, ModifierBase modifier) {
        return ModifierComposition.materialize(composer, modifier);
    }
}
