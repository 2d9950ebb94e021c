// Stand-in for the renamed layout argument of a material3 item composable (LabeledItems.renderItem).
package unnamed;

public interface LayoutSpec {}
