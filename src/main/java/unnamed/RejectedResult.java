/*
 * An event that carries a reason string; equality and hash depend only on that reason, and
 * toString yields Rejected(reason=...).
 */
package unnamed;

public final class RejectedResult implements Event
{
    public final String reason;

    public RejectedResult(final String reason) {
        // Throws on a null reason, which is why hashCode can call reason.hashCode() without a
        // check.
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RejectedResult)) {
            return false;
        }
        final RejectedResult rejectedResult = (RejectedResult)o;
        return ObjectUtils.areEqual(this.reason, rejectedResult.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashingUtils.concatStrings3("Rejected(reason=", this.reason, ")");
    }
}
