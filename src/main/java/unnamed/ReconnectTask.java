package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Reconnects to the lost host while the model stays Lost: waits the back-off (published in
 * retryAt), then joins the host again if discovery still lists it, or restarts discovery so that
 * finding it again reconnects. The back-off doubles up to 30 s; the model resets it on connect.
 * With immediate set, the first attempt does not wait.
 */
public final class ReconnectTask extends SuspendLambda implements BinaryAction {
    public final boolean immediate;
    public final ConnectionController2 controller;
    public int step;
    public int attempts;

    public ReconnectTask(boolean immediate, ConnectionController2 controller, Continuation completion) {
        super(2, completion);
        this.immediate = immediate;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReconnectTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationParent create(ContinuationParent completion, Object value) {
        return new ReconnectTask(immediate, controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (step) {
                case 0: {
                    if (controller.getState() != ConnectionState.Lost) {
                        return kotlin.Unit.INSTANCE;
                    }
                    double wait = immediate && attempts == 0 ? 0.0 : controller.backoff;
                    controller.retryAt.setValue(MonotonicClock.now() + wait);
                    step = 1;
                    if (DelayKt.delay((long) (wait * 1000.0), this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1: {
                    attempts++;
                    controller.backoff = Math.min(controller.backoff * 2.0, 30.0);
                    Address host = controller.currentHost();
                    SiteRequest match = null;
                    for (Object item : controller.peers) {
                        if (host != null && host.name.equals(((SiteRequest) item).host.name)) {
                            match = (SiteRequest) item;
                        }
                    }
                    if (match != null) {
                        controller.connectToHost(match, true);
                    } else if (controller.server != null) {
                        controller.server.restartDiscovery();
                    }
                    step = 2;
                    break;
                }
                default: {
                    // Waits for the attempt to settle before the next one.
                    if (!(Boolean) controller.busy.getValue()) {
                        step = 0;
                        break;
                    }
                    if (DelayKt.delay(200L, this) == suspended) {
                        return suspended;
                    }
                }
            }
        }
    }
}
