// Stand-in for AndroidX SavedStateRegistry: the restored bundles by key, each consumed once, and whether a recreation hook is requested.
package unnamed;

import android.os.Bundle;

public class StateRegistry {
    public Bundle restoredState;
    public boolean recreationRequested;

    public Bundle consumeRestoredState(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }

    public void runOnNextRecreation() {
        recreationRequested = true;
    }
}
