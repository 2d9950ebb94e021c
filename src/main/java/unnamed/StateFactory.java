/*
 * Holds a shared d71 built from 0 and creates fresh ones with the no-argument constructor.
 */
package unnamed;

public abstract class StateFactory {
    public static final d71 defaultState = new d71(0);

    public static final d71 newState() {
        d71 state = new d71();
        return state;
    }
}
