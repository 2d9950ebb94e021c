/*
 * Wraps a Map as a JsonElement that can be read like a Map but not changed: every mutating method
 * throws UnsupportedOperationException. Lookups accept only String keys and JsonElement values,
 * answering false or null for other types without reaching the map; other reads pass straight to
 * the wrapped map. toString prints the entries comma-separated inside braces, formatting each
 * entry with a CameraValueMapper.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyStringMap extends JsonElement implements Map, MappedMarker {
   public final Map map;
   public static final MapCompanion Companion = new MapCompanion();

   public ReadOnlyStringMap(Map map) {
      super();
      // The map is kept by reference rather than copied, so later changes made through another
      // reference show through this view.
      this.map = map;
   }

   @Override
   public void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object compute(Object key, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object computeIfAbsent(Object key, Function mappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object computeIfPresent(Object key, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean containsKey(Object key) {
      // A non-String key answers false before the map is consulted, so an Integer key never
      // matches.
      return !(key instanceof String) ? false : this.map.containsKey((String)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      // Values get the same type gate: anything that is not a JsonElement answers false, including
      // null, since instanceof is false for null.
      if(!(value instanceof JsonElement)) {
         return false;
      }
      value = (JsonElement)value;
      if(!this.map.containsValue(value)) {
         return false;
      }

      return true;
   }

   @Override
   public final Set entrySet() {
      // Returns the wrapped map's own entry set, as keySet and values do for their collections.
      return this.map.entrySet();
   }

   @Override
   public final boolean equals(Object object) {
      // Equality passes the wrapped map itself and the other object to ObjectUtils.areEqual, and
      // hashCode likewise comes from the wrapped map.
      return ObjectUtils.areEqual(this.map, object);
   }

   @Override
   public final Object get(Object key) {
      // A null or non-String key gives null; a stored value that is not a JsonElement fails the
      // cast with ClassCastException.
      return !(key instanceof String) ? null : (JsonElement)this.map.get((String)key);
   }

   @Override
   public int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Set keySet() {
      return this.map.keySet();
   }

   @Override
   public Object merge(Object key, Object value, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object putIfAbsent(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object replace(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean replace(Object key, Object oldValue, Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void replaceAll(BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return map.size();
   }

   @Override
   public final String toString() {
      return CollectionUtils.joinToString((Iterable)this.map.entrySet(), ",", "{", "}", new CameraValueMapper((byte)20), 24);
   }

   @Override
   public final Collection values() {
      return this.map.values();
   }
}
