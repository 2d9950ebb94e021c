// Stand-in for Compose's LazyLayoutItemProvider (renamed uv0): a is the item count, b the key of an item.
package unnamed;

public interface uv0 {
    int a();

    Object b(int index);
}
