// Stand-in for Compose's Modifier under a readable name (MaterializedModifier); every ModifierElement is one.
package unnamed;

public interface MaterializedModifier extends ModifierBase {}
