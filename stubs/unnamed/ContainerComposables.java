// Stand-in for material3 Card(modifier, shape, colors, elevation, content): one node running its content.
package unnamed;

public final class ContainerComposables {
    public static void container(ModifierBase modifier, ContainerShape shape, ContainerColors colors, ContainerElevation elevation,
            SlotTable content, fh0 composer, int changed) {
        p6.node(composer, modifier, null, null, 0L, () -> content.invoke(null, composer, 6));
    }
}
