package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine bodies chosen by kind. 1 is the client session: while connected it reports this
 * device's status to the host every 250 ms and runs a clock sync every 20th report. 3 waits for
 * the previous job of a job slot to finish cancelling. Any other kind is the host loop, which
 * every 250 ms refreshes the host's own entry from its camera, settles the round in flight and fires
 * the next one.
 */
public final class ScopedTask extends SuspendLambda implements BinaryAction {
    public final byte kind;
    public final Object target;
    public final Object extra;
    public int step;
    public int round;

    public ScopedTask(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public ScopedTask(Object target, Object extra, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationParent create(ContinuationParent completion, Object value) {
        return new ScopedTask(target, extra, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 1: {
                ConnectionController2 controller = (ConnectionController2) target;
                while (true) {
                    if (step == 0) {
                        step = 1;
                        if (round++ % 20 == 0 && controller.runClockSync(this) == suspended) {
                            return suspended;
                        }
                    }
                    CameraAgent session = controller.currentSession();
                    LanSessionManager server = controller.server;
                    Address host = controller.currentHost();
                    if (session != null && server != null && host != null) {
                        LanSessionManager.sendAsync(server, new Status(session.buildDeviceStatus()), Collections.singletonList(host));
                    }
                    step = 0;
                    if (DelayKt.delay(250L, this) == suspended) {
                        return suspended;
                    }
                }
            }
            case 3: {
                Job previous = (Job) target;
                if (step == 0 && previous != null) {
                    step = 1;
                    if (JobKt.cancelAndJoin(previous, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ConnectionController2 controller = (ConnectionController2) target;
                while (true) {
                    CaptureController host = controller.currentController();
                    CameraAgent session = controller.currentSession();
                    if (host != null && session != null) {
                        host.updateDeviceStatus(session.buildDeviceStatus(), null);
                        runRounds(host, MonotonicClock.now());
                    }
                    if (DelayKt.delay(250L, this) == suspended) {
                        return suspended;
                    }
                }
            }
        }
    }

    /**
     * The round in flight is settled once every expected device has reported, or 10 s after its
     * trigger (plus twice a long shutter). While capturing, the next round fires when none is in flight, min_interval has passed
     * since the last one and the devices counted for stillness are still: every device gets
     * `schedule` for trigger_lead from now on the host clock, the host's own camera included.
     */
    public static void runRounds(CaptureController host, double now) {
        RoundBatch batch = host.pendingBatch;
        if (batch != null && (batch.reports.keySet().containsAll(batch.expectedDevices) || now > batch.deadline)) {
            host.processBatch(batch);
        }
        CaptureSettings settings = host.getSettings();
        if (!host.isRunning() || host.pendingBatch != null || now - host.lastMeasure < settings.minInterval) {
            return;
        }
        Set<Integer> expected = new LinkedHashSet<>();
        for (Object item : host.devices) {
            DeviceEntry entry = (DeviceEntry) item;
            if (entry.connected && (entry.index == 1 || entry.peer != null)) {
                boolean counted = !settings.hostStillnessOnly || entry.index == 1;
                if (settings.stability != TripodMode.Off && counted && (entry.status == null || !entry.status.still)) {
                    return;
                }
                expected.add(entry.index);
            }
        }
        int round = host.getRoundCount() + 1;
        double hostTime = now + settings.triggerLead;
        host.roundCount.setValue(round);
        host.lastMeasure = now;
        RoundBatch next = new RoundBatch(round, expected, new LinkedHashMap(), settings.forceSync, settings.forceSync);
        // Long exposures get twice their shutter on top, as each device's own frame timeout does.
        next.deadline = hostTime + 10.0 + (settings.hasLongShutter() ? settings.shutterSeconds * 2.0 : 0.0);
        host.pendingBatch = next;
        host.dispatcher.send(new Schedule(round, hostTime), host.activeDevices());
        // The host's own clock is the host time.
        synchronized (host.session.clockSync.lock) {
            host.session.clockSync.offset = 0.0;
        }
        host.session.scheduleRound(round, hostTime);
    }
}
