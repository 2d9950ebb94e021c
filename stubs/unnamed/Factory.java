// Stand-in for Compose's mutableStateOf under a renamed holder.
package unnamed;

public final class Factory {
    public static ObservableState mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static MutableState stateOf(Object value) {
        return new MutableStateImpl(value);
    }
}
