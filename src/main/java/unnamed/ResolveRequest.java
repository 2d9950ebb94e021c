/*
 * Immutable event that carries a round number and a keep flag; equality, hashing and text all use
 * both fields.
 */
package unnamed;

public final class ResolveRequest implements Event {
    public final int round;
    public final boolean keep;

    public ResolveRequest(int round, boolean keep) {
        this.round = round;
        this.keep = keep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolveRequest)) return false;
        
        ResolveRequest that = (ResolveRequest) other;
        if (this.round != that.round) return false;
        return this.keep == that.keep;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(round);
        // For round 3 and keep true, the hash is 3 * 31 + 1231 = 1324.
        result = result * 31 + Boolean.hashCode(keep);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Builds text such as Resolve(round=3, keep=true).
        builder.append("Resolve(round=");
        builder.append(round);
        builder.append(", keep=");
        builder.append(keep);
        builder.append(")");
        return builder.toString();
    }
}
