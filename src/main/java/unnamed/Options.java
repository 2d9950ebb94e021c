package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Settings option lists and labels: the capture qualities and the output format label (its key in capitals, e.g. "RAW+JPEG"). */
public final class Options {
    public static final List qualities = Arrays.asList(CaptureQuality.values());

    public static String format(OutputFormat format) {
        return format.key.toUpperCase(Locale.ROOT);
    }
}
