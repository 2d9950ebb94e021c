// Stand-in for a renamed library callback run once pending work is done.
package unnamed;

public interface ReadyCallback {
    void call();
}
