// Stand-in for material3's color utilities (CAM16 constants) as ViewingConditions names them; a package apart from the app's ColorMath.
package unnamed.compose;

public final class ColorMath {
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};

    // Y (0-100) of L* 50, the mid gray.
    public static float midGrayY() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return (float) (100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0)));
    }
}
