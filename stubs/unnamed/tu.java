// Stand-in for AndroidX ComponentActivity (renamed tu): an Activity whose lifecycle g follows its lifecycle callbacks.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class tu extends Activity {
    public final ty0 g = new ty0();
    public final ty0 lifecycleRegistry = g;
    // ComponentActivity's view-model store, set up on the first lifecycle event.
    public ModelStore modelStore;
    // ComponentActivity.fullyDrawnReporter, created on first use.
    public final kotlin.Lazy m = kotlin.LazyKt.lazy(wf0::new);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g.moveTo(ty0.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        g.moveTo(ty0.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        g.moveTo(ty0.RESUMED);
    }

    @Override
    protected void onPause() {
        g.moveTo(ty0.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        g.moveTo(ty0.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        g.moveTo(ty0.DESTROYED);
        super.onDestroy();
    }
}
