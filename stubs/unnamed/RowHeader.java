// Stand-in for a renamed Compose row parameter (the modifier slot of a restartable row).
package unnamed;

public interface RowHeader extends ModifierBase {}
