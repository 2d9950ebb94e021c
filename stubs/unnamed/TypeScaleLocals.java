// Stand-in for material3's LocalTypography under another holder.
package unnamed;

public final class TypeScaleLocals {
    public static final g70 local = new g70((kotlin.jvm.functions.Function0) TypeScale::new, (byte) 0);
}
