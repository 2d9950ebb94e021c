// Stand-in for Compose's RoundedCornerShapeKt (renamed kq1): a is CircleShape, a(dp) a rounded corner shape.
package unnamed;

public final class kq1 {
    public static final jq1 a = new jq1(50.0F, true);

    public static jq1 a(float radius) {
        return new jq1(radius, false);
    }
}
