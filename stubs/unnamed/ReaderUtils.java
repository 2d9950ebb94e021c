// Stand-in for kotlin.io.TextStreamsKt under a renamed holder.
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class ReaderUtils {
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
