// Stand-in for Compose's SizeKt under a readable name: fillMaxWidth and size(dp).
package unnamed;

public final class Sizing {
    public static final UiModifier fillWidth = ty1.a;

    public static UiModifier size(ModifierBase modifier, float size) {
        return (UiModifier) modifier.then(new ty1.Size(size, size));
    }
}
