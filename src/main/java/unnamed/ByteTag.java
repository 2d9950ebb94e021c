/*
 * Defines nine shared ByteTag constants, built once in the static initializer. Every one passes
 * the same byte 16 to the EnumBase constructor, so code that needs to tell them apart compares
 * references.
 */
package unnamed;

public final class ByteTag extends EnumBase {
   public static final ByteTag Tag1;
   public static final ByteTag Tag2;
   public static final ByteTag Tag3;
   public static final ByteTag Tag4;
   public static final ByteTag Tag5;
   public static final ByteTag Tag6;
   public static final ByteTag Tag7;
   public static final ByteTag Tag8;
   public static final ByteTag Tag9;

   static {
      Tag1 = new ByteTag((byte)16);
      Tag2 = new ByteTag((byte)16);
      Tag3 = new ByteTag((byte)16);
      Tag4 = new ByteTag((byte)16);
      Tag5 = new ByteTag((byte)16);
      Tag6 = new ByteTag((byte)16);
      Tag7 = new ByteTag((byte)16);
      Tag8 = new ByteTag((byte)16);
      Tag9 = new ByteTag((byte)16);
   }

   public ByteTag(byte entryName) {
      super(entryName);
   }
}
