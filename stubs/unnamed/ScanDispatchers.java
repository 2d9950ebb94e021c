// Stand-in for Compose ui's translation helper (doTranslation): hands responses to the content capture manager on the main thread.
package unnamed;

import android.util.LongSparseArray;

public final class ScanDispatchers {
    public static void deliver(ScanDispatcher manager, LongSparseArray responses) {
        manager.translations = responses;
    }
}
