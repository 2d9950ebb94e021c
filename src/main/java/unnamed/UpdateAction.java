/*
 * On tap, opens the release page when the last check found an update; otherwise, unless a check is
 * running, runs the release check on the IO dispatcher and publishes its outcome on the main
 * thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.Dispatchers;

/** The about screen's update row: opens the release the last check found, else runs the release check off the main thread. */
public final class UpdateAction implements kotlin.jvm.functions.Function0 {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final b81 status;
    private final Context context;
    private final b81 checking;

    public UpdateAction(kotlinx.coroutines.CoroutineScope scope, b81 status, Context context, b81 checking) {
        this.scope = scope;
        this.status = status;
        this.context = context;
        this.checking = checking;
    }

    @Override
    public Object invoke() {
        Object found = status.getValue();
        if (found instanceof UpdateAvailable) {
            LinkAction.open(context, ((UpdateAvailable) found).url);
        } else if (!(Boolean) checking.getValue()) {
            checking.setValue(true);
            Handler main = new Handler(Looper.getMainLooper());
            Coroutines.launch(scope, Dispatchers.getIO(), (s, c) -> {
                Object outcome = new LatestReleaseCheck(2, null, (byte) 2).invokeSuspend(kotlin.Unit.INSTANCE);
                // Both state writes are posted to the main looper, and checking is cleared only
                // after status is set.
                main.post(() -> {
                    status.setValue(outcome);
                    checking.setValue(false);
                });
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
