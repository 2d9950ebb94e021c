// Stand-in for kotlin's MapBuilder (renamed k21): entries in insertion order in parallel arrays; g holds the keys, h the values, o the size; f finds a key's slot, j removes a slot, d checks entries.
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class k21 {
    public Object[] g = new Object[8];
    public Object[] h = new Object[8];
    public int o;

    public int f(Object key) {
        for (int i = 0; i < o; i++) {
            if (ObjectUtils.equal(g[i], key)) {
                return i;
            }
        }
        return -1;
    }

    // checkIsMutable: this builder is never built into a read-only map, so it always is.
    public void b() {
    }

    public void j(int index) {
        System.arraycopy(g, index + 1, g, index, o - index - 1);
        System.arraycopy(h, index + 1, h, index, o - index - 1);
        o--;
        g[o] = null;
        h[o] = null;
    }

    public boolean d(Collection entries) {
        for (Object item : entries) {
            if (!(item instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) item;
            int index = f(entry.getKey());
            if (index < 0 || !ObjectUtils.equal(h[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public void clear() {
        for (int i = 0; i < o; i++) {
            g[i] = null;
            h[i] = null;
        }
        o = 0;
    }

    public boolean containsKey(Object key) {
        return f(key) >= 0;
    }

    public boolean isEmpty() {
        return o == 0;
    }
}
