// Stand-in for a renamed Compose runtime state holder (d71): one int value, 0 unless given.
package unnamed;

public final class d71 {
    public int value;

    public d71() {}

    public d71(int value) {
        this.value = value;
    }
}
