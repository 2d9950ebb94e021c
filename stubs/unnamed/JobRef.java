// Stand-in for a Compose holder of the currently running job (an atomic slot).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobRef {
    public final AtomicReference job = new AtomicReference();
}
