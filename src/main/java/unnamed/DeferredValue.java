/*
 * Deferred action whose invoke result depends on the constructor used: kind 0 builds a ScaledEntry
 * from the index and an Action, and kind 1 reads the entry at the index from a layout's content.
 */
package unnamed;

public final class DeferredValue implements Action {
    public final byte kind;
    public final int index;
    public final Object source;

    public DeferredValue(int i, Action action) {
        this.kind = 0;
        this.index = i;
        this.source = action;
    }

    public DeferredValue(LayoutHolder holder, int i) {
        this.kind = 1;
        this.source = holder;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object obj = this.source;
        int i = this.index;
        switch (kind) {
            case 0:
                return new ScaledEntry(i, 0.0f, (Action) obj);
            // Any kind other than 0 takes this branch, so the source must then be a LayoutHolder.
            default:
                return ((TextLayoutResult2) ((LayoutHolder) obj).layout).content.valueAt(i);
        }
    }
}
