// Stand-in for an R8-merged suspend lambda class (renamed IndexedSuspendLambda); kind 8 sends the snapshot apply notifications each time its channel is signalled, until cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IndexedSuspendLambda extends SuspendLambda implements BinaryAction {
    public final EventChannel channel;
    public final byte kind;
    private boolean started;

    public IndexedSuspendLambda(EventChannel channel, ContinuationParent completion, byte kind) {
        super(2, completion);
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public ContinuationParent create(ContinuationParent completion, Object value) {
        return new IndexedSuspendLambda(channel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IndexedSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // On a resumption a signal has been received.
        if (started) {
            GlobalSnapshots.sendApplyNotifications();
        }
        started = true;
        while (true) {
            Object received = channel.channel.receive(this);
            if (received == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return received;
            }
            GlobalSnapshots.sendApplyNotifications();
        }
    }
}
