// Stand-in for a boxed kotlin.UByte (renamed UByteValue): data holds the unsigned byte's bits.
package unnamed;

public final class UByteValue {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }
}
