// Stand-in for material3's ButtonDefaults.MinWidth and MinHeight, in dp.
package unnamed;

public final class SizeDefaults {
    public static final float minWidth = 58.0F;
    public static final float minHeight = 40.0F;
}
