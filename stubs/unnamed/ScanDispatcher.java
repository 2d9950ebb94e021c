// Stand-in for Compose ui's AndroidContentCaptureManager: keeps the latest view-translation responses.
package unnamed;

import android.util.LongSparseArray;

public class ScanDispatcher {
    public LongSparseArray translations;
}
