package unnamed;

/**
 * Callback taking a read source, a long and an int, and returning an int.
 */
public interface ReadListener {
    int read(ReadSource readSource, long j, int i);
}
