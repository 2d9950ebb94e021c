// Stand-in for Compose's size(dp) modifier under a readable name.
package unnamed;

public final class Paddings {
    public static ModifierBase of(ModifierBase modifier, float size) {
        return modifier.then(new ty1.Size(size, size));
    }
}
