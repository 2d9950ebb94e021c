// Stand-in for kotlin.io's Reader.readText under a renamed holder.
package unnamed;

public final class MiscUtils {
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // Compose's updateChangedFlags.
    public static int updateChangedFlags(int flags) {
        return ComposeHelpers.interleaveMask(flags);
    }
}
