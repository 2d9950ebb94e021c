// Stand-in for a renamed Compose time mark: nanoseconds on the source clock.
package unnamed;

public final class Timestamp {
    public final long nanos;

    public Timestamp(long nanos) {
        this.nanos = nanos;
    }
}
