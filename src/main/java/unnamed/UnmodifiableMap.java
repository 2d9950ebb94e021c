package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Wraps a particular variant of Map in an unmodifiable interface.
 *
 * All calls are delegated to the target delegate map, with mutating calls throwing an unchecked
 * exception. This map object holds no state of its own apart from delegate, though it will cache
 * views once requested.
 */
public final class UnmodifiableMap implements Map, MutableMapView {

    /**
     * The map this class will delegate all non-mutating calls to.
     */
    public final PersistentMap delegate;

    public UnmodifiableMap(PersistentMap delegate) {
        super();

        this.delegate = delegate;
    }

    /**
     * Returns true if the delegate contains the given key.
     *
     * @param key to locate.
     *
     * @return true if the key is present in the map, false otherwise.
     */
    @Override
    public final boolean containsKey(Object key) {
        // Every read is passed straight to delegate.
        return delegate.containsKey(key);
    }

    /**
     * Returns true if the delegate contains the given value object.
     *
     * @param value to locate.
     *
     * @return true if the object is present in the map, false otherwise.
     */
    @Override
    public final boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final int size() {
        // Reads the delegate's size field directly.
        return delegate.size;
    }

    /**
     * A representation of the delegate's set of entries. This entry set will be cached and returned
     * every time entrySet will be called on this class.
     */
    public MapSetView cachedEntrySet;

    /**
     * Returns a map set of this map's entries. This view will be cached and returned on every
     * call to entrySet.
     *
     * @return map set for entry view.
     */
    @Override
    public final Set entrySet() {
        if (cachedEntrySet == null) {
            // Created on first call; later calls return this same instance.
            return cachedEntrySet = new MapSetView(delegate, (byte) 0);
        }
        return cachedEntrySet;
    }

    /**
     * Returns the hash code of the map class delegate.
     *
     * @return hash code of the delegate.
     */
    @Override
    public final int hashCode() {
        // Equal wrappers have equal delegates, so they also get equal hash codes.
        return delegate.hashCode();
    }

    /**
     * A representation of the delegate's collection of values. This collection will be cached and
     * returned every time values will be called on this class.
     */
    public MapValuesView cachedValues;

    /**
     * Returns a collection view of the values contained in this map.
     *
     * @return a collection view of the values contained in this map.
     */
    @Override
    public final Collection values() {
        if (cachedValues == null) {
            // Created on first call and reused afterwards.
            return cachedValues = new MapValuesView(delegate);
        }
        return cachedValues;
    }

    /**
     * A representation of the delegate's set of keys. This set will be cached and returned every
     * time keySet will be called on this class.
     */
    public MapSetView cachedKeySet;

    /**
     * Returns a map set of this map's keys. This view will be cached and returned on every
     * call to keySet.
     *
     * @return map set for key view.
     */
    @Override
    public final Set keySet() {
        if (cachedKeySet == null) {
            // Same view class as entrySet; the byte argument 1 here, 0 there, is the only
            // difference.
            return cachedKeySet = new MapSetView(delegate, (byte) 1);
        }
        return cachedKeySet;
    }

    @Override
    public final Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any Map with the same entries compares equal, as the Map contract requires; the delegate
        // compares its entries with those of any Map.
        if (!(other instanceof UnmodifiableMap)) return this.delegate.equals(other);
        final UnmodifiableMap that = (UnmodifiableMap) other;
        // Equality depends only on the delegates, not on any cached views.
        return this.delegate.equals(that.delegate);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Every mutating method throws and never touches delegate.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map m) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        // Throws even when the map is already empty.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
