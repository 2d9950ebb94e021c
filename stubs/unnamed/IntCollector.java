// Stand-in for a renamed Compose int list that a lambda fills: count is the requested number of entries, -1 when unset.
package unnamed;

public class IntCollector {
    public int count = -1;
    public final java.util.ArrayList<Integer> values = new java.util.ArrayList<>();

    public void add(int value) {
        values.add(value);
    }
}
