/*
 * A stateless Event; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

public final class Stop implements Event {
    public static final Stop INSTANCE = new Stop();

    private Stop() {
    }

    @Override
    public String toString() {
        return "Stop";
    }
}
