// Stand-in for a Compose packed-long value class (renamed PackedValue).
package unnamed;

public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
