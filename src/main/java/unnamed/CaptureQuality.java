/*
 * Three capture presets: Quality, Balanced and Speed, in that ordinal order.
 */
package unnamed;

public enum CaptureQuality {
    Quality,
    Balanced,
    Speed
}
