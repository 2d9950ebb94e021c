// Stand-in for Kotlin's Ref.IntRef as a list iterator's cursor.
package unnamed;

public class ListIteratorState {
    public int index;
}
