// Stand-in for an R8-merged library base class (renamed EnumBase): a byte-tagged base plus static helpers (kotlinx throwMissingFieldException, androidx.tracing Trace).
package unnamed;

import android.os.Trace;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class EnumBase {
    public final byte kind;

    public EnumBase(byte kind) {
        this.kind = kind;
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
