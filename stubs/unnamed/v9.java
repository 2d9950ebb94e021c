// Stand-in for a renamed library key-to-index lookup (v9): c gives a key's index, or null when the key is unknown.
package unnamed;

public interface v9 {
    Integer c(Object key);
}
