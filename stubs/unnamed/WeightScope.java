// Stand-in for Compose's RowScope/ColumnScope: the weight modifier of a child.
package unnamed;

public interface WeightScope {
    ModifierBase applyWeight(ModifierBase other, float weight, boolean fill);
}
