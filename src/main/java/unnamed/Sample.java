package unnamed;

/** The host's answer to a ping ("pong"): the ping's seq and t0, the host receive time t1 and send time t2. */
public final class Sample implements Event {
    public final int seq;
    public final double t0;
    public final double t1;
    public final double t2;

    public Sample(int seq, double t0, double t1, double t2) {
        this.seq = seq;
        this.t0 = t0;
        this.t1 = t1;
        this.t2 = t2;
    }

    @Override
    public String toString() {
        return "Pong(seq=" + seq + ", t0=" + t0 + ", t1=" + t1 + ", t2=" + t2 + ")";
    }
}
