// Stand-in for AndroidX Window's layout listener wrapper (renamed ImageListener): an activity's consumer, its executor and the last event sent.
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ImageListener {
    public final Activity activity;
    public final Executor executor;
    public final Consumer consumer;
    public ImageEvent lastEvent;

    public ImageListener(Activity activity, Executor executor, Consumer consumer) {
        this.activity = activity;
        this.executor = executor;
        this.consumer = consumer;
    }
}
