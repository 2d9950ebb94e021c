// Stand-in for a scroll position as a float state (the value picker's offset).
package unnamed;

public class ScrollState {
    private float value;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
