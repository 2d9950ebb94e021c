// Stand-in for kotlinx-coroutines-android's HandlerContext as Dispatchers.Main (renamed d21): runs blocks on the main looper; l is Main.immediate.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

public final class d21 extends kotlinx.coroutines.CoroutineDispatcher {
    public static final d21 a = new d21(false);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final boolean immediate;
    public final d21 l;

    private d21(boolean immediate) {
        this.immediate = immediate;
        this.l = immediate ? this : new d21(true);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
