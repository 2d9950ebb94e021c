/*
 * Extends hg with one mutable long, elapsedNanos, which starts at zero.
 */
package unnamed;

public final class TimedEvent extends hg {
    public long elapsedNanos;
}
