package unnamed;

import android.os.SystemClock;

/** Seconds on the elapsed-realtime clock, which keeps counting in deep sleep. */
public final class MonotonicClock {
    public static final MonotonicClock INSTANCE = new MonotonicClock();

    public static double now() {
        return SystemClock.elapsedRealtimeNanos() / 1.0E9;
    }
}
