/*
 * Holds the CAM16 viewing-condition parameters used in colour maths. STANDARD is built once in the
 * static block from the D65 white point and the mid-gray luminance. The steps are: convert the
 * white to CAM16 RGB, derive a clamped degree of adaptation and per-channel discount factors,
 * compute the luminance adaptation factor fl and the background-dependent z and nbb, then combine
 * the compressed white responses into the achromatic response.
 */
package unnamed;
import unnamed.compose.ColorMath;

public final class ViewingConditions {
    public static final ViewingConditions STANDARD;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float nbb;
    public final float ncb;
    public final float surroundImpact;
    public final float nc;
    public final float[] rgbFactors;
    public final float n;
    public final float fourthRootN;
    public final float z;

    static {
        float[] whitePoint = ColorMath.WHITE_POINT_D65;
        float luminance = (float) (ColorMath.midGrayY() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.XYZ_TO_CAM16RGB;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Each channel is one row of XYZ_TO_CAM16RGB multiplied by the white point.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // degree of adaptation, clamped to [0, 1]
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamps the degree to the range 0 to 1.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 over the white channel with 1, weighted by the degree: a degree
        // of 1 gives 100/rW, a degree of 0 gives 1.
        float[] rgbD = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree, 100.0F / bW * degree + 1.0F - degree};
        float k = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // k is 1/(5L+1), and fl combines k^4 * L with 0.1 * (1 - k^4)^2 * cbrt(5L). A luminance of
        // 0 gives k = 1, so fl is 0; a large luminance drives k toward 0, so fl approaches 0.1 *
        // cbrt(5L).
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
        // This ratio sets z as sqrt(ratio) + 1.48, and nbb as 0.725 divided by ratio^0.2.
        float backgroundRatio = ColorMath.midGrayY() / whitePoint[1];
        double ratioValue = backgroundRatio;
        float zValue = (float) Math.sqrt(ratioValue) + 1.48F;
        float nbbValue = 0.725F / (float) Math.pow(ratioValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rFactor = rgbAFactors[0];
        float gFactor = rgbAFactors[1];
        float bFactor = rgbAFactors[2];
        // Each adapted response is x^0.42 compressed as 400x/(x + 27.13). An input of 0 gives 0,
        // and large inputs approach 400.
        float[] rgbA = {rFactor * 400.0F / (rFactor + 27.13F), gFactor * 400.0F / (gFactor + 27.13F), 400.0F * bFactor / (bFactor + 27.13F)};
        float redGreen = rgbA[0] * 2.0F + rgbA[1];
        // The achromatic response of the white is (2R + G + 0.05B) times nbb.
        float aw = (rgbA[2] * 0.05F + redGreen) * nbbValue;
        // In argument order, backgroundRatio goes into the field named adaptingLuminance, nbb
        // fills both nbb and ncb, and 0.69 and 1.0 are the surround and nc constants. rgbD becomes
        // rgbFactors, fl goes into n, and its fourth root into fourthRootN.
        STANDARD = new ViewingConditions(backgroundRatio, aw, nbbValue, nbbValue, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), zValue);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float nbb, float ncb, float surroundImpact, float nc, float[] rgbFactors, float n, float fourthRootN, float z) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundImpact = surroundImpact;
        this.nc = nc;
        this.rgbFactors = rgbFactors;
        this.n = n;
        this.fourthRootN = fourthRootN;
        this.z = z;
    }
}
