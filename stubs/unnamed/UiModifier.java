// Stand-in for Compose's Modifier under a readable name.
package unnamed;

public interface UiModifier extends ModifierBase {
    default UiModifier then(UiModifier other) {
        return (UiModifier) CombinedModifier.of(this, other);
    }
}
