package unnamed;

/** Tells a client to fire round `round` at `hostTime` on the host clock. */
public final class Schedule implements Event {
    public final int round;
    public final double hostTime;

    public Schedule(int round, double hostTime) {
        this.round = round;
        this.hostTime = hostTime;
    }

    @Override
    public String toString() {
        return "Schedule(round=" + round + ", hostTime=" + hostTime + ")";
    }
}
