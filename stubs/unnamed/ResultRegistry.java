// Stand-in for AndroidX's ActivityResultRegistry: request codes map to keys, keys to callbacks; a result with no live callback waits under its key.
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public final Map requestKeys = new HashMap();
    public final Map registrations = new HashMap();
    public final Map registeredKeys = new HashMap();
    public final Map pendingResults = new HashMap();
    public final List pendingCallbacks = new ArrayList();

    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        String key = (String) requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistrationEntry entry = (RegistrationEntry) registrations.get(key);
        if (entry != null && entry.holder != null && pendingCallbacks.remove(key)) {
            entry.holder.onResult(entry.parseResult.invoke(resultCode, data));
        } else {
            pendingResults.remove(key);
            registeredKeys.put(key, new Object[]{resultCode, data});
        }
        return true;
    }
}
