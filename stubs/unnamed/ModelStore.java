// Stand-in for AndroidX ViewModelStore: the view models by key.
package unnamed;

import java.util.LinkedHashMap;

public class ModelStore {
    public final byte kind;
    public final LinkedHashMap map = new LinkedHashMap();

    public ModelStore(byte kind) {
        this.kind = kind;
    }
}
