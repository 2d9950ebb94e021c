/*
 * Registers itself with the given registry under the "androidx.savedstate.Restarter" key. When
 * asked for state, it returns a bundle listing the names in restorableClasses under
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestorer implements or1 {
    /**
     * The LinkedHashSet keeps first-insertion order and drops duplicates, so each name appears
     * once, in the order it was added.
     */
    public final LinkedHashSet restorableClasses;

    public SavedStateRestorer(tm0 registry) {
        this.restorableClasses = new LinkedHashSet();
        registry.z("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        kotlin.Pair[] pairs = new kotlin.Pair[0];
        Bundle bundle = hg.r((kotlin.Pair[]) Arrays.copyOf(pairs, pairs.length));
        List classNames = kotlin.collections.CollectionsKt.toList((Iterable) this.restorableClasses);
        ArrayList list;
        // putStringArrayList needs an ArrayList, so the list from toList is reused when it already
        // is one and copied otherwise.
        if (classNames instanceof ArrayList) {
            list = (ArrayList) classNames;
        } else {
            list = new ArrayList(classNames);
        }
        bundle.putStringArrayList("classes_to_restore", list);
        return bundle;
    }
}
