/*
 * The static initializer fills THRESHOLDS once with nine converter-to-float entries: 1 for the
 * integer, rect, size and offset converters, 0.01 for plain floats and 0.4 for both dp converters.
 */
package unnamed;

import java.util.Map;

/** Visibility threshold for each value converter. */
public abstract class DefaultSpringConfig {
    public static final Map THRESHOLDS;

    static {
        ValuePair[] pairs = new ValuePair[9];
        Float one = 1.0F;
        pairs[0] = new ValuePair(ObjectUtils.intConverter, one);
        pairs[1] = new ValuePair(ObjectUtils.intSizeConverter, one);
        pairs[2] = new ValuePair(ObjectUtils.intOffsetConverter, one);
        ValueConverter floatConverter = ObjectUtils.floatConverter;
        Float hundredth = 0.01F;
        pairs[3] = new ValuePair(floatConverter, hundredth);
        pairs[4] = new ValuePair(ObjectUtils.rectConverter, one);
        pairs[5] = new ValuePair(ObjectUtils.sizeConverter, one);
        pairs[6] = new ValuePair(ObjectUtils.offsetConverter, one);
        ValueConverter dpConverter = ObjectUtils.dpConverter;
        Float dpThreshold = 0.4F;
        pairs[7] = new ValuePair(dpConverter, dpThreshold);
        pairs[8] = new ValuePair(ObjectUtils.dpOffsetConverter, dpThreshold);
        // The map is raw-typed, so a lookup returns Object and callers must cast it to Float.
        THRESHOLDS = MapUtils.mapOf(pairs);
    }
}
