// Stand-in for Compose's ScaleFactor constants: UNSET is the bit pattern of an unspecified (NaN) factor.
package unnamed;

public final class ScaleFactorConstants {
    public static final int UNSET = 0x7fc00000;
}
