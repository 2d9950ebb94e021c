// Stand-in for a renamed Compose runtime int holder: one mutable int.
package unnamed;

public final class IntValueHolder {
    public int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
