package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine bodies chosen by kind. 1 is the client session: while connected it reports this
 * device's status to the host every 250 ms and runs a clock sync every 20th report. 3 waits for
 * the previous job of a job slot to finish cancelling. Any other kind is the host loop, which
 * refreshes the host's own entry from its camera every 250 ms.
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
                    }
                    if (DelayKt.delay(250L, this) == suspended) {
                        return suspended;
                    }
                }
            }
        }
    }
}
