/*
 * Re-runs the paged content with the arguments captured when it was first composed. invoke
 * receives a composer and an Integer, and passes the stored layout state, pager, items, index
 * range, content and kind to Time.pagedContent along with that composer.
 */
package unnamed;

public final class PagedContentRestarter implements BinaryAction {
    public final SlotTable content;
    public final int count;
    public final PageRef itemsRef;
    public final PageItems itemsProvider;
    public final PageSource pager;
    public final ModifierBase layoutState;
    public final int firstIndex;
    public final int flags;
    // variant passed through to the rendered content
    public final byte kind;

    public PagedContentRestarter(ModifierBase layoutState, PageSource pager, PageItems itemsProvider, PageRef itemsRef, int firstIndex, int count, SlotTable content, int flags, int kind) {
        this.layoutState = layoutState;
        this.pager = pager;
        this.itemsProvider = itemsProvider;
        this.itemsRef = itemsRef;
        this.firstIndex = firstIndex;
        this.count = count;
        this.content = content;
        this.flags = flags;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object input0, Object input1) {
        Composer contentComposer = (Composer) input0;
        ((Integer) input1).getClass();
        // Bit 0 is always set on the flags passed on, whatever this.flags holds.
        int contentChanged = ComposeHelpers.interleaveMask(this.flags | 1);
        Time.pagedContent(this.layoutState, this.pager, this.itemsProvider, this.itemsRef, this.firstIndex, this.count, this.content, contentComposer, contentChanged, this.kind);
        return Unit.INSTANCE;
    }
}
