// Stand-in for Compose's Modifier (renamed l51; then renamed c).
package unnamed;

public interface l51 extends ModifierBase {
    default l51 c(l51 other) {
        return (l51) CombinedModifier.of(this, other);
    }
}
