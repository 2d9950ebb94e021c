// Stand-in for Compose's graphics-layer modifier node; its zIndex field holds the layer block the content is placed with.
package unnamed;

public final class LayoutInfo {
    public Function1Like zIndex;
}
