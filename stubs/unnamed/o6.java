// Stand-in for material3's AlertDialogContent (renamed o6.a): one node with the shape and container color, holding its slots.
package unnamed;

public final class o6 {
    public static void a(yu buttons, l51 modifier, BinaryAction icon, BinaryAction title, xw1 shape, long containerColor,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, fh0 composer, int changed) {
        p6.node(composer, modifier == null ? i51.a : modifier, null, shape, containerColor, () -> {
            for (BinaryAction slot : new BinaryAction[]{icon, title, buttons}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        });
    }
}
