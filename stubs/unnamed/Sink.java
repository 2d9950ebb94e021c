// Stand-in for a renamed Compose receiver that takes values one at a time (a plain consumer).
package unnamed;

public interface Sink {
    void accept(Object value);

    // A value tagged with a code arrives as the pair (code, value).
    default void accept(byte code, Object value) {
        accept(new kotlin.Pair(code, value));
    }
}
