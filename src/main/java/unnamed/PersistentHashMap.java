/*
 * Immutable map backed by a hash trie. Lookups hash the key, with null hashing to 0, and query the
 * root TrieNode with a starting argument of 0. withEntry returns a new map over the trie returned
 * by put, or this map itself when put reports no change. The size is stored, not counted. Every
 * Map mutator throws UnsupportedOperationException. Entry, key and value views are created on
 * demand over this map, and createBuilder starts a MapBuilder from it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap implements Map, ReadOnlyMarker {
   public static final PersistentHashMap EMPTY;
   public final TrieNode root;
   public final int size;

   public PersistentHashMap(TrieNode root, int size) {
      this.root = root;
      this.size = size;
   }

   public MapBuilder createBuilder() {
      return new MapBuilder(this);
   }

   public MapBuilder builder() {
      return this.createBuilder();
   }

   public final PersistentHashMap withEntry(Object key, LocalValue value) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      // put returns null to signal that the trie is unchanged, in which case this same map is
      // returned.
      UpdateResult update = this.root.put(hash, 0, key, value);
      PersistentHashMap result;
      if (update == null) {
         result = this;
      } else {
         TrieNode node = (TrieNode)update.node;
         int currentSize = this.size;
         byte added;
         // Example: a map of size 3 gives 4 when sizeIncreased is true and stays at 3 when it is
         // false.
         if (update.sizeIncreased) {
            added = 1;
         } else {
            added = 0;
         }

         result = new PersistentHashMap(node, currentSize + added);
      }

      return result;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.containsKey(hash, 0, key);
   }

   @Override
   public boolean containsValue(Object value) {
      Set entries = this.entrySet();
      boolean found;
      // Finding a value needs a linear scan over every entry, and an empty map answers false
      // without creating an iterator.
      if (entries.isEmpty()) {
         found = false;
      } else {
         Iterator iterator = entries.iterator();

         while(true) {
            found = iterator.hasNext();
            if (!found) {
               found = false;
               break;
            }

            if (ObjectUtils.areEqual(((Map.Entry)iterator.next()).getValue(), value)) {
               found = true;
               break;
            }
         }
      }

      return found;
   }

   @Override
   public final Set entrySet() {
      return new MapSetView(this, (byte) 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (!(other instanceof Map)) {
         return false;
      }

      Map map = (Map)other;
      // Maps of different sizes cannot be equal, so this check avoids any lookups.
      if (this.size != map.size()) {
         return false;
      }

      Iterable entries = (Iterable)map.entrySet();
      // Equal sizes with an empty entry set mean both maps are empty.
      if (entries instanceof Collection && ((Collection)entries).isEmpty()) {
         return true;
      }

      for (Object item : entries) {
         Map.Entry entry = (Map.Entry)item;
         // A null entry falls through to the false return below.
         if (entry != null) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object current = this.get(key);
            // A null value only matches when the key is really present.
            if (ObjectUtils.areEqual(value, current) && (current != null || this.containsKey(key))) {
               continue;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public Object get(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.get(hash, 0, key);
   }

   @Override
   public final int hashCode() {
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.size() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Set keySet() {
      return new MapSetView(this, (byte) 1);
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final String toString() {
      // Entries are joined with ", " inside braces, and each entry's text comes from the lambda
      // bound to this map.
      return CollectionUtils.joinToString(this.entrySet(), ", ", "{", "}", new IndexedLambda(this, (byte) 2), 24);
   }

   @Override
   public final Collection values() {
      return new MapValuesView(this);
   }

   static {
      // Size 0 must match the empty trie, because size is carried alongside the trie and never
      // recounted from it.
      TrieNode emptyNode = TrieNode.EMPTY;
      EMPTY = new PersistentHashMap(emptyNode, 0);
   }
}
