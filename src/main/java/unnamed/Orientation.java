/*
 * Two axis directions, with Vertical as ordinal 0 and Horizontal as ordinal 1.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
