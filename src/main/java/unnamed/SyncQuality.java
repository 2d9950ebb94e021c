package unnamed;

/** Clock-sync quality the host reports to a client: round trip and estimated error, in ms. */
public final class SyncQuality implements Event {
    public final double rttMs;
    public final double errorMs;

    public SyncQuality(double rttMs, double errorMs) {
        this.rttMs = rttMs;
        this.errorMs = errorMs;
    }

    @Override
    public String toString() {
        return "SyncQuality(rttMs=" + rttMs + ", errorMs=" + errorMs + ")";
    }
}
