/*
 * Acts as its own timer: each run checks how far off fireAt still is and reposts itself until that
 * wait is no longer positive, then tries each listed session once.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Fires the shutter of the listed accessories at fireAt (monotonic seconds), on the accessory
 * thread, then hands the ShutterFired records of those that fired to the callback.
 */
public final class DelayedSetTask implements Runnable {
    public final AccessoryManager manager;
    public final double fireAt;
    public final Set ids;
    public final Function1 callback;

    public DelayedSetTask(AccessoryManager manager, double fireAt, Set ids, Function1 callback) {
        this.manager = manager;
        this.fireAt = fireAt;
        this.ids = ids;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Seconds left become milliseconds truncated toward zero, so under 1 ms left counts as
        // due; fireAt 100.0 at now 99.75 gives 250 ms.
        long waitMs = (long) ((this.fireAt - SystemClock.elapsedRealtimeNanos() / 1.0E9d) * 1000.0d);
        if (waitMs > 0) {
            // Reposting this same task re-runs the whole check later, so an early wakeup simply
            // waits again.
            this.manager.handler.postDelayed(this, waitMs);
            return;
        }
        ArrayList fired = new ArrayList();
        for (Object id : this.ids) {
            GattSession session = (GattSession) this.manager.connections.get(id);
            // An id with no session, a session not in ConnectedState, or one whose trySend fails
            // is skipped and not retried.
            if (session == null || !(session.state instanceof ConnectedState) || !session.gattDispatcher.trySend(session)) {
                continue;
            }
            // The clock is read again for each session, so each record carries its own firing time
            // rather than fireAt.
            double firedAt = SystemClock.elapsedRealtimeNanos() / 1.0E9d;
            fired.add(new ShutterFired(session.address, firedAt, new DeviceSpec(session.tracer), session.flags, session.name, ((ConnectedState) session.state).model));
        }
        // The callback runs only when at least one shutter fired.
        if (!fired.isEmpty()) {
            this.callback.invoke(fired);
        }
    }
}
