// Stand-in for a renamed AndroidX holder that hands itself to a callback once, unless already detached.
package unnamed;

public final class TargetState {
    public boolean detached;
    public TargetCallback callback;
}
