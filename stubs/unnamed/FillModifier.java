// Stand-in for Compose's FillElement under a readable name.
package unnamed;

public interface FillModifier extends UiModifier {}
