/*
 * Pairs a restart scope with an index and a value, both of which can be changed later.
 */
package unnamed;

public final class KeyedSlot {
   public final RestartScope group;
   public int index;
   public Object value;

   public KeyedSlot(RestartScope group, int index, Object value) {
      this.group = group;
      this.index = index;
      this.value = value;
   }
}
