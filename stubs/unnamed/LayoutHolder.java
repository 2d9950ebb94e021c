// Stand-in for a Compose holder of the latest layout result.
package unnamed;

public class LayoutHolder {
    public Object layout;
}
