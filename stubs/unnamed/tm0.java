// Stand-in for Compose's LazyLayoutItemReusePolicy (renamed tm0): g is the item factory, h the reusable slot ids.
package unnamed;

public class tm0 {
    public Object g;
    public k71 h;
}
