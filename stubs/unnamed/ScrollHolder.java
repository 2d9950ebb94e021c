// Stand-in for Compose's ScrollableNode as a drag reads it: its scrolling logic.
package unnamed;

public class ScrollHolder {
    public ScrollLogic logic = new ScrollLogic();
}
