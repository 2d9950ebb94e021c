// Stand-in for a renamed Compose runtime handle that can be cancelled, paused and resumed.
package unnamed;

public interface Cancellable {
    void cancel();

    default void pause() {}

    default void resume() {}
}
