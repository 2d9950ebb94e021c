// Stand-in for a material icon getter (the selected mark): a placeholder icon here.
package unnamed;

public final class IconUtils {
    public static VectorImage selectedIcon() {
        return new VectorImage(new vk0("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }
}
