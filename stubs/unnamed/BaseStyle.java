// Stand-in for Compose's VectorNode as a VectorPath extends it (renamed BaseStyle).
package unnamed;

public abstract class BaseStyle extends ShapeNode {}
