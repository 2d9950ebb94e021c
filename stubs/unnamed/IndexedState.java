// Stand-in for a renamed library int holder (renamed IndexedState).
package unnamed;

public class IndexedState {
    public int value;

    public IndexedState(int value) {
        this.value = value;
    }
}
