// Stand-in for an R8-merged library base class (renamed EnumBase): a byte-tagged base plus static helpers (kotlinx throwMissingFieldException, androidx.tracing Trace).
package unnamed;

import android.os.Trace;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class EnumBase {
    // Compose's Int.sp and stringResource(id, args) under further names; a material icon cache (Rounded.WbShade).
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static String stringResourceFormat(int id, Object[] args, fh0 composer) {
        return rx0.M(id, args, composer);
    }

    public static Outline shadeIcon;
    public static String loadString(int id, fh0 composer) {
        return rx0.L(id, composer);
    }

    public static String loadFormattedString(int id, Object[] args, fh0 composer) {
        return rx0.M(id, args, composer);
    }

    // A slot layout (top bar, bottom bar, content, floating button, snackbar): one node running every slot.
    public static void layoutSlots(BinaryAction topBar, BinaryAction bottomBar, SlotTable content, BinaryAction floatingButton,
            BinaryAction snackbar, fh0 composer, int changed) {
        p6.node(composer, i51.a, null, null, 0L, () -> {
            for (BinaryAction slot : new BinaryAction[] {topBar, bottomBar, floatingButton, snackbar}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
            content.invoke(new InsetValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        });
    }
    // stringResource(id) and stringResource(id, args) under further names.
    public static String resolveString(int id, fh0 composer) {
        return rx0.L(id, composer);
    }

    public static String resolveFormattedString(int id, Object[] args, fh0 composer) {
        return rx0.M(id, args, composer);
    }
    public final byte kind;

    public EnumBase(byte kind) {
        this.kind = kind;
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // material3's ProvideContentColorTextStyle(contentColor, textStyle, content).
    public static void render(long color, TextStyle2 style, ComposableBlock content, fh0 composer, int changed) {
        provideContentStyle(color, style, (BinaryAction) content.block, composer, changed);
    }

    public static void provideContentStyle(long color, TextStyle2 style, BinaryAction content, fh0 composer, int changed) {
        ComposeHelpers.applyTextStyle(color, style, content, composer, changed);
    }
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    // stringResource
    public static String stringResource(int id, fh0 composer) {
        return rx0.L(id, composer);
    }

    // Compose's Int.sp.
    public static long spOf(int value) {
        return TextUnits.sp(value);
    }

    public static boolean hasSpan(android.text.Spanned text, Class type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
