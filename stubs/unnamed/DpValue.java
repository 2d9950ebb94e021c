// Stand-in for Compose's Dp value (renamed DpValue).
package unnamed;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
