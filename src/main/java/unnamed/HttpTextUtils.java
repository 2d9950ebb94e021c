package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/** Text helpers of the release check. */
public final class HttpTextUtils {
    /** The body of a failed response, or null when there is none or it cannot be read. */
    public static String readErrorBody(HttpURLConnection connection) {
        InputStream stream = connection.getErrorStream();
        if (stream == null) {
            return null;
        }
        try (InputStreamReader reader = new InputStreamReader(stream, CharsetHolder.UTF_8)) {
            return kotlin.io.TextStreamsKt.readText(reader);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean hasText(String text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }
}
