// Stand-in for a material icon getter (the accessory camera icon): a placeholder icon here.
package unnamed;

public final class Ui {
    public static VectorIcon accessoryIcon() {
        return new VectorIcon(new vk0("Rounded.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }
}
