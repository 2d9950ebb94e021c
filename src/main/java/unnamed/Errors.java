package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * DJI frame helpers: little-endian reads, checksums, frame encoding and the status summary. The frame
 * layout follows the parser in CameraSleepController. The checksum parameters are not given anywhere
 * in the code; the CRC constants below are standard placeholders to be checked against a camera.
 */
public final class Errors {
    // Merged with Compose's notifyFocusedRect: tells the input session where the focused text is.
    public static void reportFocusedRect(ViewState state, StateData value, Collector offsetMapping) {
        Anchors anchors = state.anchors();
        if (anchors != null && state.inputSession != null && state.isFocused() && anchors.innerCoordinates != null) {
            Result bounds = ComposeHelpers.rootBounds(anchors.innerCoordinates);
            state.inputSession.platformService.updateLayout(value, offsetMapping, anchors.layout, null, bounds, bounds);
        }
    }
    // Merged with a Compose container (restartable with a modifier and its parameters): one box running its content.
    public static void show(ModifierBase modifier, ChipInfo info, SlotTable content, fh0 composer, int changed) {
        p6.node(composer, modifier, null, null, 0L, () -> content.renderSlot(null, composer, 0));
    }
    public static final int CRC16_POLY_REFLECTED_UNVERIFIED = 0x8408;
    public static final int CRC16_INIT_UNVERIFIED = 0;
    public static final int CRC32_POLY_REFLECTED_UNVERIFIED = 0xEDB88320;
    public static final int CRC32_INIT_UNVERIFIED = 0xFFFFFFFF;

    public static int readUInt16(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8;
    }

    public static long readUInt32(byte[] bytes, int offset) {
        return ((long) readUInt16(bytes, offset)) | ((long) readUInt16(bytes, offset + 2)) << 16;
    }

    /** Checksum of the first length bytes. */
    public static int crc16(byte[] bytes, int length) {
        int crc = CRC16_INIT_UNVERIFIED;
        for (int i = 0; i < length; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ CRC16_POLY_REFLECTED_UNVERIFIED : crc >>> 1;
            }
        }
        return crc & 0xFFFF;
    }

    /** Checksum of the first length bytes. */
    public static long crc32(byte[] bytes, int length) {
        int crc = CRC32_INIT_UNVERIFIED;
        for (int i = 0; i < length; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ CRC32_POLY_REFLECTED_UNVERIFIED : crc >>> 1;
            }
        }
        return (crc ^ 0xFFFFFFFF) & 0xFFFFFFFFL;
    }

    /**
     * 0xAA, length (18 + payload, little-endian), flags, one zero byte, the three extra bytes, sequence,
     * CRC-16 of bytes 0..9, command set, command id, payload, CRC-32 of everything before it.
     */
    public static byte[] encode(Frame frame) {
        int length = 18 + frame.payload.length;
        byte[] out = new byte[length];
        out[0] = (byte) 0xAA;
        out[1] = (byte) length;
        out[2] = (byte) ((length >> 8) & 0x03);
        out[3] = (byte) frame.flags;
        System.arraycopy(frame.extra, 0, out, 5, Math.min(3, frame.extra.length));
        out[8] = (byte) frame.sequence;
        out[9] = (byte) (frame.sequence >> 8);
        int headerCrc = crc16(out, 10);
        out[10] = (byte) headerCrc;
        out[11] = (byte) (headerCrc >> 8);
        out[12] = (byte) frame.commandSet;
        out[13] = (byte) frame.commandId;
        System.arraycopy(frame.payload, 0, out, 14, frame.payload.length);
        long crc = crc32(out, length - 4);
        for (int i = 0; i < 4; i++) {
            out[length - 4 + i] = (byte) (crc >> (i * 8));
        }
        return out;
    }

    /** The camera status as the accessory list shows it; power mode 3 is sleep. */
    public static OpResult describe(OsmoStatus status) {
        return new OpResult(status.battery, (int) Math.min(status.remainPhotos, Integer.MAX_VALUE), (int) (status.remainSeconds / 60), false, false, false, status.powerMode == 3, null, status.mode, null, null);
    }

    public static KSerializer enumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    // Compose's requireView: the Android view that owns the modifier node's layout node.
    public static android.view.View requireView(Packet node) {
        return (android.view.View) Time.requireOwner(node);
    }

    public static android.view.View findRootView(Packet node) {
        return requireView(node).getRootView();
    }

    // The cached Icons.Rounded.GroupAdd.
    public static ImageVector groupAdd;

    // Compose's legacy BasicTextField(TextFieldValue), merged here by R8: one node holding the modifier and the value.
    public static void b(StateData value, Function1Like onValueChange, ModifierBase modifier, TextStyle2 textStyle,
            au1 keyboardOptions, Function1Like onTextLayout, f71 visualTransformation, i12 cursorBrush, boolean enabled,
            int maxLines, int singleLine, bl0 interactionSource, cs0 keyboardActions, boolean readOnly, yu decorationBox,
            fh0 composer, int changed, int changedHigh) {
        p6.node(composer, modifier, null, value, 0L, null);
    }

    public static LayoutNode.Updater ownerOf(LayoutNode node) {
        return node.owner;
    }

    // Compose's currentCompositeKeyHash.
    public static int compositeKeyHash(fh0 composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    // Compose's rememberCoroutineScope: one scope per call site on the composer's effect context.
    public static kotlinx.coroutines.CoroutineScope currentScope(fh0 composer) {
        Object scope = composer.K();
        if (scope == fh0.EMPTY) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.applyCoroutineContext.context);
            composer.f0(scope);
        }
        return (kotlinx.coroutines.CoroutineScope) scope;
    }

    // The composer's compositeKeyHash.
    public static int currentKeyHash(fh0 composer) {
        return (int) composer.compositeKeyHash;
    }
}
