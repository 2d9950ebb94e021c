// Stand-in for a renamed Compose lookup by int index.
package unnamed;

public interface IntIndexed {
    Object get(int index);
}
