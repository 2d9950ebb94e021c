// Stand-in for Compose UI's LayoutNode as the relayout queue sees it (renamed TrackedNode): owner is null while detached; its density and layout direction.
package unnamed;

public class TrackedNode {
    public Object owner;
    public ScreenDensity density;
    public LayoutDirectionMode layoutDirection;
}
