// Stand-in for Compose's VectorNode (renamed ShapeNode): a group or path of an ImageVector.
package unnamed;

public abstract class ShapeNode {}
