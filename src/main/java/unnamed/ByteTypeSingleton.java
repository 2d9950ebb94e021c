/*
 * Wraps a byte in EnumBase; DEFAULT is a shared instance holding 16.
 */
package unnamed;

public final class ByteTypeSingleton extends EnumBase {
   public static final ByteTypeSingleton DEFAULT = new ByteTypeSingleton((byte) 16);

   public ByteTypeSingleton(byte value) {
      super(value);
   }
}
