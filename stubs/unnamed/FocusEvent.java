// Stand-in for a Compose focus request carrying a focus direction.
package unnamed;

public class FocusEvent {
    public final int direction;

    public FocusEvent(int direction) {
        this.direction = direction;
    }
}
