package unnamed;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;

/**
 * The offset of the host clock from the local clock, in seconds, from ping exchanges. Each sample
 * is (t0 local send, t1 host receive, t2 host send, t3 local receive); the offset of the sample with
 * the shortest round trip among the recent ones is kept. offset is null until the first sample.
 */
public final class SharedValue {
    public final Object lock = new Object();
    public final Function0 clock;
    public final ArrayDeque samples = new ArrayDeque();
    public Double offset;
    public double updatedAt;

    public SharedValue(Function0 clock, double updatedAt) {
        this.clock = clock;
        this.updatedAt = updatedAt;
    }

    public final void record(double t0, double t1, double t2, double t3) {
        double roundTrip = (t3 - t0) - (t2 - t1);
        double sampleOffset = ((t1 - t0) + (t2 - t3)) / 2.0;
        synchronized (lock) {
            samples.addLast(new double[]{roundTrip, sampleOffset});
            while (samples.size() > 8) {
                samples.removeFirst();
            }
            double[] best = null;
            for (Object sample : samples) {
                if (best == null || ((double[]) sample)[0] < best[0]) {
                    best = (double[]) sample;
                }
            }
            offset = best[1];
            updatedAt = ((Number) clock.invoke()).doubleValue();
        }
    }
}
