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

    /** Whether the dotted version is above the current one, part by part: "1.10" is above "1.9", "1.3.1" above "1.3". */
    public static boolean isNewer(String version, String current) {
        String[] parts = version.trim().split("\\."), currentParts = current.split("\\.");
        for (int i = 0; i < Math.max(parts.length, currentParts.length); i++) {
            int diff = Integer.compare(leadingNumber(parts, i), leadingNumber(currentParts, i));
            if (diff != 0) {
                return diff > 0;
            }
        }
        return false;
    }

    // The digits a part starts with ("4-beta" gives 4); a missing or digitless part counts as 0.
    private static int leadingNumber(String[] parts, int index) {
        String digits = index < parts.length ? parts[index].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
