// Stand-in for a Compose state with the value it started with (renamed TrackedState).
package unnamed;

public abstract class TrackedState implements ValueSource {
    public Object initial;
}
