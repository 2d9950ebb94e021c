package unnamed;

/** The gallery slider's change handler: keeps the dragged position and moves the pager to the nearest page. */
public final class PageSliderChange implements kotlin.jvm.functions.Function1 {
    public final vf1 pagerState;
    public final b81 dragged;

    public PageSliderChange(vf1 pagerState, kotlinx.coroutines.CoroutineScope scope, b81 dragged, byte kind) {
        this.pagerState = pagerState;
        this.dragged = dragged;
    }

    @Override
    public Object invoke(Object value) {
        float position = (Float) value;
        dragged.setValue(position);
        pagerState.currentPage = Math.round(position);
        return kotlin.Unit.INSTANCE;
    }
}
