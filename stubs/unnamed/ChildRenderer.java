// Stand-in for a renamed Compose content lambda of an animated child: renders the child for a state.
package unnamed;

public interface ChildRenderer {
    void render(Object state, SlotTable content, fh0 composer, int changed);
}
