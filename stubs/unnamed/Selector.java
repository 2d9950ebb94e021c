// Stand-in for a renamed Compose int state whose value is set by index.
package unnamed;

public interface Selector {
    void select(int index);
}
