// Stand-in for Compose's API 34 range-for-rect helper: asks the platform Layout with word or grapheme segments.
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.WordSegmentFinder;

public final class RangeFinderApi34 {
    // granularity 1 is words, anything else graphemes.
    public static int[] rangeFor(PlatformTextLayout result, RectF rect, int granularity, RangePredicate predicate) {
        CharSequence text = result.layout.getText();
        SegmentFinder finder = granularity == 1 ? new WordSegmentFinder(text, android.icu.util.ULocale.forLocale(result.locale())) : new GraphemeClusterSegmentFinder(text, result.paint);
        return result.layout.getRangeForRect(rect, finder, predicate::test);
    }
}
