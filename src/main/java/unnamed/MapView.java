/*
 * Collection view over a k21 map: kind 0 acts as the entry set and every other kind as the key
 * set. Size, emptiness and clear go straight to the map. Adds are rejected, lookups and removals
 * work through the map's f, h and j members, and each removal path calls the map's b first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMapView {
    public final byte kind;
    /**
     * Shared backing map, so a removal or clear through this view changes the map itself.
     */
    public final k21 map;

    public MapView(k21 linkedHashMap, byte b) {
        super();
        this.kind = b;
        this.map = linkedHashMap;
    }

    @Override
    public final int getSize() {
        byte b = this.kind;
        k21 linkedHashMap = this.map;
        switch ((int) b) {
            case 0:
                // Both kinds report the same field o as their size.
                return linkedHashMap.o;
            default:
                return linkedHashMap.o;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch ((int) this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // A non-null entry raises UnsupportedOperationException and a null one raises
                // NullPointerException via throw null; other kinds reject every add.
                if (entry != null) {
                    throw new UnsupportedOperationException();
                }
                throw null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte b = this.kind;
        // The null check comes first, so a null argument raises NullPointerException and not
        // UnsupportedOperationException.
        collection.getClass();
        switch ((int) b) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte b = this.kind;
        k21 linkedHashMap = this.map;
        switch ((int) b) {
            case 0:
                linkedHashMap.clear();
                return;
            default:
                linkedHashMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        k21 linkedHashMap = this.map;
        switch ((int) b) {
            case 0:
                // An entry matches only when f gives a non-negative index for its key and the
                // value stored in h at that index equals the entry's value; a non-entry argument
                // is never contained.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int f = linkedHashMap.f(entry.getKey());
                    return f >= 0 && ObjectUtils.equal(linkedHashMap.h[f], entry.getValue());
                }
                return false;
            default:
                return linkedHashMap.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch ((int) this.kind) {
            case 0:
                // For the entry view a null collection throws, and any other collection goes to
                // the map's d; key views use the inherited check.
                if (collection != null) {
                    return this.map.d(collection);
                }
                throw null;
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.kind;
        k21 linkedHashMap = this.map;
        switch ((int) b) {
            case 0:
                return linkedHashMap.isEmpty();
            default:
                return linkedHashMap.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        k21 linkedHashMap = this.map;
        switch ((int) b) {
            case 0:
                // The iterator's kind byte mirrors the view: 0 walks entries, 1 walks keys.
                return new MapIterator(linkedHashMap, (byte) 0);
            default:
                return new MapIterator(linkedHashMap, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        k21 linkedHashMap = this.map;
        switch ((int) b) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // An entry is removed through j only when both key and value match; a key
                    // alone is not enough.
                    linkedHashMap.b();
                    int f = linkedHashMap.f(entry.getKey());
                    if (f >= 0 && ObjectUtils.equal(linkedHashMap.h[f], entry.getValue())) {
                        linkedHashMap.j(f);
                        return true;
                    }
                }
                return false;
            default:
                linkedHashMap.b();
                // A key view removes by key alone, and a negative result from f means no removal
                // and false.
                int f2 = linkedHashMap.f(obj);
                if (f2 < 0) {
                    return false;
                }
                linkedHashMap.j(f2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.kind;
        k21 linkedHashMap = this.map;
        collection.getClass();
        switch ((int) b) {
            case 0:
                // The map's b runs before the inherited bulk algorithm in both views.
                linkedHashMap.b();
                return super.removeAll(collection);
            default:
                linkedHashMap.b();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.kind;
        k21 linkedHashMap = this.map;
        collection.getClass();
        switch ((int) b) {
            case 0:
                linkedHashMap.b();
                return super.retainAll(collection);
            default:
                linkedHashMap.b();
                return super.retainAll(collection);
        }
    }
}
