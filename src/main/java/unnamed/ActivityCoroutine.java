package unnamed;

import com.pelririx.tutticam.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A coroutine MainActivity starts on its lifecycle scope (kind 4). What kind 4 does is not in the checkout yet. */
public final class ActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCoroutine(MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ActivityCoroutine(activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
