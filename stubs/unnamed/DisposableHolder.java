// Stand-in for a renamed holder of the current dispose callback.
package unnamed;

public final class DisposableHolder {
    public Disposable disposable;
}
