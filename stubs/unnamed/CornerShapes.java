// Stand-in for Compose's RoundedCornerShape(dp) under a readable name.
package unnamed;

public final class CornerShapes {
    public static jq1 rounded(float radius) {
        return kq1.a(radius);
    }

    public static final jq1 CIRCLE = kq1.a;
}
