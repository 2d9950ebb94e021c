// Stand-in for Compose's LayoutDirection under a further readable name.
package unnamed;

public interface LayoutDirection {
    int ordinal();
}
