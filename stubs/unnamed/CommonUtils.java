// Stand-in for an R8-merged Compose helper holder (renamed CommonUtils).
package unnamed;

public final class CommonUtils {
    // Compose's PointerId.toString.
    public static String formatPointerId(long id) {
        return "PointerId(value=" + id + ")";
    }

    // A material icon getter (the unselected mark): a placeholder icon here.
    public static VectorImage unselectedIcon() {
        return new VectorImage(new vk0("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }
}
