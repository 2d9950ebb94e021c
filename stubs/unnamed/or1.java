// Stand-in for AndroidX SavedStateRegistry.SavedStateProvider (renamed or1): a is saveState().
package unnamed;

import android.os.Bundle;

public interface or1 {
    Bundle a();
}
