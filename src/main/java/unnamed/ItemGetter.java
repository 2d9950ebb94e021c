/*
 * Reads the item at a given index from the list and discards it, returning null.
 */
package unnamed;

import java.util.List;

public final class ItemGetter implements kotlin.jvm.functions.Function1
{
    public final byte kind;
    public final List items;

    public ItemGetter(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        List list = this.items;
        // Every kind runs the same body. A non-Number argument throws ClassCastException, and an
        // index outside the list throws IndexOutOfBoundsException from List.get, so a call serves
        // only to check that argument.
        switch (b) {
            case 0:
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
