// Stand-in for Compose's RowScope under a readable name (rq1 is its instance), also read as LazyListScope:
// item/items add items to a lazy list's scope; a scope that is not a list has none to add.
package unnamed;

public interface Scope {
    static void addItem(Scope scope, Object key, ComposableBlock content, int mask) {
        scope.items(1, index -> key, null, content);
    }

    default void items(int count, Function1Like key, Object contentType, ComposableBlock content) {
    }
}
