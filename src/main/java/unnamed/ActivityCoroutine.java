package unnamed;

import android.view.WindowManager;

import com.pelririx.tutticam.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * A coroutine MainActivity starts on its lifecycle scope (kind 4): while the activity lives it keeps the screen on as
 * long as the device is in a session (the model has a role), looking every 250 ms like the model's own loops.
 */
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
        while (true) {
            if (activity.getModel().getRole() != Role.None) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            if (DelayKt.delay(250L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
