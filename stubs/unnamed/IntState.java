// Stand-in for Compose's MutableIntState: an int holder; a write of a new value recomposes.
package unnamed;

public class IntState {
    private int value;

    public int getInt() {
        return value;
    }

    public int getIntValue() {
        return value;
    }

    public void setInt(int value) {
        if (this.value != value) {
            this.value = value;
            wv.recomposeAll();
        }
    }
}
