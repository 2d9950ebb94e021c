// Stand-in for a renamed R8-merged Compose holder: stringResource with format arguments, and a three-slot layout.
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Object[] args, fh0 composer) {
        return rx0.M(id, args, composer);
    }

    // One node holding the three content slots in order; absent slots are skipped.
    public static void render(SlotTable table, ModifierBase modifier, BinaryAction first, BinaryAction second,
            BinaryAction third, ContentBlock block, fh0 composer, int changed) {
        p6.node(composer, modifier, null, null, 0L, () -> {
            for (BinaryAction slot : new BinaryAction[]{first, second, third}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        });
    }
}
