// Stand-in for AndroidX customview's PoolingContainerListener, whose name also holds the runtime's empty-vector failure.
package unnamed;

import java.util.NoSuchElementException;

public interface Assertions {
    static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
