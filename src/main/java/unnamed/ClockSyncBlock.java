package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/**
 * One clock-sync round with the host, run on a background thread: pings go out (over UDP while the
 * host link has a UDP socket), the pongs are recorded into sessionState by the model's LAN event
 * sink, and the best round trip of the recorded samples is returned. Returns null when no pong
 * arrived during the round. A first sync (synced false) sends more pings.
 */
public final class ClockSyncBlock extends SuspendLambda implements BinaryAction {
    public final LanSessionManager server;
    public final Address host;
    public final Ref.BooleanRef synced;
    public final SharedValue sessionState;

    public ClockSyncBlock(LanSessionManager server, Address host, Ref.BooleanRef synced, SharedValue sessionState, ConnectionController2 controller, Continuation completion) {
        super(2, completion);
        this.server = server;
        this.host = host;
        this.synced = synced;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClockSyncBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationParent create(ContinuationParent completion, Object value) {
        return new ClockSyncBlock(server, host, synced, sessionState, null, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        double start = ((Number) server.listener.invoke()).doubleValue();
        int pings = synced.element ? 4 : 10;
        try {
            for (int seq = 0; seq < pings; seq++) {
                double t0 = ((Number) server.listener.invoke()).doubleValue();
                server.sendMessage(new PingMessage(seq, t0), Collections.singletonList(host), false);
                Thread.sleep(50);
            }
            // Late pongs still count if they arrive within this wait.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            return null;
        }
        synchronized (sessionState.lock) {
            if (sessionState.offset == null || sessionState.updatedAt < start) {
                return null;
            }
            double best = Double.POSITIVE_INFINITY;
            for (Object sample : sessionState.samples) {
                best = Math.min(best, ((double[]) sample)[0]);
            }
            return new ClockResult(best);
        }
    }
}
