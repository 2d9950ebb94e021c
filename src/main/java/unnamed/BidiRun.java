/*
 * Immutable value for one run of text: a start and end offset plus a right-to-left flag, which are
 * compared, hashed and printed together.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    /**
     * Two runs are equal only when start, end and direction all match; any object that is not a
     * BidiRun, null included, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    /**
     * Built from the same three fields that equals checks, so equal runs hash alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRtl) + HashingUtils.hashInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        int runStart = this.start;
        int runEnd = this.end;
        boolean rtl = this.isRtl;
        // The helper returns a builder that already holds the labelled start and end values, so
        // only the direction and the closing parenthesis are appended here.
        StringBuilder builder = HashingUtils.openBuilderIntStr(runStart, runEnd, "BidiRun(start=", ", end=", ", isRtl=");
        builder.append(rtl);
        builder.append(")");
        return builder.toString();
    }
}
