// Stand-in for Compose's LayoutNode.Constructor under a readable name (implemented by rd0).
package unnamed;

public interface NodeConstructor {}
