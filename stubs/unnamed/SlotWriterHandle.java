// Stand-in for Compose runtime's SlotWriter as an operation receives it: the slots written and whether writing is finished.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotWriterHandle {
    public final List slots = new ArrayList();
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
