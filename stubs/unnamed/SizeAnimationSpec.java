// Stand-in for Compose's FiniteAnimationSpec<IntSize> (the size-change animation spec).
package unnamed;

public interface SizeAnimationSpec {}
