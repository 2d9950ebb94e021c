// Stand-in for Compose's mutableStateOf under another renamed holder.
package unnamed;

public final class StateCells {
    public static <T> MutableState of(T value) {
        return Factory.stateOf(value);
    }
}
