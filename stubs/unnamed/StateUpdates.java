// Stand-in for a renamed library helper (renamed StateUpdates): stores a state into an UpdateTarget.
package unnamed;

public final class StateUpdates {
    public static void set(UpdateTarget target, int state) {
        target.state = state;
    }
}
