/*
 * Four EnumBase constants, each built with the same byte 16, so they are separate instances told
 * apart only by identity.
 */
package unnamed;

public final class TypeConstant extends EnumBase {
    public static final TypeConstant TYPE_PRIMARY = new TypeConstant((byte) 16);
    public static final TypeConstant TYPE_SECONDARY = new TypeConstant((byte) 16);
    public static final TypeConstant TYPE_TERTIARY = new TypeConstant((byte) 16);
    public static final TypeConstant TYPE_QUATERNARY = new TypeConstant((byte) 16);

    public TypeConstant(byte b) {
        super(b);
    }
}
