// Stand-in for Compose's Row(modifier, horizontalArrangement, content): one row node running its content.
package unnamed;

public final class RowContent {
    public static void show(RowHeader modifier, RowBody arrangement, SlotTable content, fh0 composer, int changed) {
        p6.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, RowPolicies.policyFor(arrangement, p6.r, composer, 0),
                null, 0L, () -> content.invoke(WeightModifier.instance, composer, 6));
    }
}
