// Stand-in for Kotlin's RangesKt.until: the ints from start up to end, exclusive.
package unnamed;

public final class Ranges {
    public static Iterable until(int start, int end) {
        return () -> new IntProgressionIterator(start, end - 1);
    }
}
