// Stand-in for a renamed Compose runtime holder of one cancellable target.
package unnamed;

public final class ObserverHolder {
    public Cancellable target;
}
