/*
 * Holds zero defaults: the int 0 and the value ValuePacking.pack returns for four zeros.
 */
package unnamed;

public abstract class ZeroDefaults {
    public static final long DEFAULT_PACKED;
    public static final int DEFAULT_INT = 0;

    static {
        DEFAULT_PACKED = ValuePacking.pack(DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT);
    }
}
