// Stand-in for a material icon getter (the lens icon): a placeholder icon here.
package unnamed;

public final class IconSet {
    public static ImageVector lensIcon() {
        return new ImageVector(new vk0("Rounded.Camera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }
}
