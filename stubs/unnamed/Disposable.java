// Stand-in for a renamed one-argument dispose callback (a Compose DisposableEffect result).
package unnamed;

public interface Disposable {
    void dispose(Object value);
}
