// Stand-in for a renamed closeable interface (CloseableResource).
package unnamed;

public interface CloseableResource {
    void close();
}
