/*
 * Three modes: Tripod, Handheld and Off, with ordinals in that order.
 */
package unnamed;

public enum TripodMode {
    Tripod,
    Handheld,
    Off
}
