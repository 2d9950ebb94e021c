// Stand-in for a renamed Compose receiver that takes values one at a time (a plain consumer).
package unnamed;

public interface Sink {
    void accept(Object value);
}
