// Stand-in for a renamed AndroidX callback attached to a TargetState.
package unnamed;

public interface TargetCallback {
    void attach(TargetState state);
}
