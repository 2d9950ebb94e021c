// Stand-in for Kotlin's AbstractCoroutineContextElement (renamed ContextElementBase): an element that knows its key.
package unnamed;

public abstract class ContextElementBase {
    public final ContextKey key;

    public ContextElementBase(ContextKey key) {
        this.key = key;
    }
}
