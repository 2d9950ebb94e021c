// Stand-in for Compose's MutableIntState: a plain int holder.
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
        this.value = value;
    }
}
