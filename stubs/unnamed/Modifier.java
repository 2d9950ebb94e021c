// Stand-in for Compose's Modifier under the name Modifier; every ModifierElement is one.
package unnamed;

public interface Modifier extends UiModifier {
    default Modifier then(Modifier other) {
        return (Modifier) CombinedModifier.of(this, other);
    }
}
