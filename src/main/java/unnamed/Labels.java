/*
 * Maps capture settings to display text: quality through string resources read with the composer,
 * and the output format as its upper-cased key.
 */
package unnamed;

import com.pelririx.tutticam.R;

import java.util.Locale;

/** Display names of capture settings values. */
public final class Labels {
    public static String modeLabel(CaptureQuality quality, fh0 composer) {
        // Any quality other than Quality or Speed, null included, falls through to the balanced
        // label.
        return rx0.L(quality == CaptureQuality.Quality ? R.string.quality_quality
                : quality == CaptureQuality.Speed ? R.string.quality_speed : R.string.quality_balanced, composer);
    }

    public static String formatLabel(OutputFormat format) {
        return format.key.toUpperCase(Locale.ROOT);
    }
}
