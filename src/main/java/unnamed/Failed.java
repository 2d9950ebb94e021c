/*
 * A failure result holding a reason string, with value equality: equal reasons give equal objects
 * and the same hash, and toString prints Failed(reason=...).
 */
package unnamed;

public final class Failed implements ResultState {
    /**
     * equals and hashCode call methods on this, so a null reason makes them throw
     * NullPointerException.
     */
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failed) {
                Failed failed = (Failed)obj;
                if (this.reason.equals(failed.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashingUtils.concatStrings3("Failed(reason=", this.reason, ")");
    }
}
