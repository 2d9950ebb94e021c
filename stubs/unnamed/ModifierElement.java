// Stand-in for Compose's Modifier.Element: one plain element usable under every modifier name.
package unnamed;

public abstract class ModifierElement implements l51, UiModifier, ModifierChain, Modifier, MaterializedModifier {}
