// Stand-in for a renamed Compose clock that converts a time mark into its own nanoseconds.
package unnamed;

public interface SampleClock {
    long convert(Timestamp mark);
}
