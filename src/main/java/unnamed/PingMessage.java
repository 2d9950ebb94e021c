/*
 * Immutable value pairing a sequence number with a timestamp, with field-based equality, hashing
 * and text.
 */
package unnamed;

public final class PingMessage implements Payload {
    public final int sequence;
    public final double timestamp;

    public PingMessage(int i, double d) {
        this.sequence = i;
        this.timestamp = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingMessage)) {
            return false;
        }
        PingMessage pingMessage = (PingMessage) obj;
        // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode.
        return this.sequence == pingMessage.sequence &&
                Double.compare(this.timestamp, pingMessage.timestamp) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the sequence hash plus the timestamp hash.
        int hashCode = Integer.hashCode(this.sequence) * 31;
        return Double.hashCode(this.timestamp) + hashCode;
    }

    @Override
    public final String toString() {
        return "Ping(seq=" + this.sequence + ", t0=" + this.timestamp + ")";
    }
}
