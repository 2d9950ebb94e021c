// Stand-in for Compose's LazyGridInterval: key, span, content type and item body of an items() call.
package unnamed;

public final class GridInterval {
    public final Function1Like key;
    public final Object span;
    public final Function1Like type;
    public final ComposableBlock item;

    public GridInterval(Function1Like key, Object span, Function1Like type, ComposableBlock item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
