package unnamed;

/** One clock-sync exchange with the host: the best round trip seen, in seconds. */
public final class ClockResult {
    public final double roundTrip;

    public ClockResult(double roundTrip) {
        this.roundTrip = roundTrip;
    }
}
