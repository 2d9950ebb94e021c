package unnamed;

/** The host's record of a settled round: devices expected, photos received, devices missing or moving, mean absolute clock offset and the keep verdict (null when not resolved). */
public final class RoundSummary {
    public final int round;
    public final int expected;
    public final int photoCount;
    public final int missing;
    public final int moving;
    public final Double avgAbsOffsetMs;
    public final Boolean verdict;

    public RoundSummary(int round, int expected, int photoCount, int missing, int moving, Double avgAbsOffsetMs, Boolean verdict) {
        this.round = round;
        this.expected = expected;
        this.photoCount = photoCount;
        this.missing = missing;
        this.moving = moving;
        this.avgAbsOffsetMs = avgAbsOffsetMs;
        this.verdict = verdict;
    }
}
