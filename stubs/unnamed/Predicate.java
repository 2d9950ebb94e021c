// Stand-in for Compose's WindowInfo as a text field gets it.
package unnamed;

public interface Predicate {}
