// Stand-in for Compose's MutableFloatState: a plain float holder, read as a scroll offset where a drawer takes one.
package unnamed;

public final class FloatState extends ScrollState {
    public FloatState(float value) {
        setValue(value);
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
