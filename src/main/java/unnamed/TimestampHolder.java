package unnamed;

/**
 * Extends Flows with a single mutable long timestamp field that callers access directly.
 */
public final class TimestampHolder extends Flows {
    public long timestamp;
}
