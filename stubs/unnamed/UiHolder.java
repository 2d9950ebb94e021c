// Stand-in for a renamed Compose overlay shown on top of a box's content (e.g. a scroll indicator or button).
package unnamed;

public interface UiHolder {
    void show(Action action, fh0 composer, int changed);
}
