/*
 * Captures the arguments of RemoteUiKt.valuePickerTrack and replays them whenever invoked with a
 * composer. The callbacks are stored as Function1Like and cast to Callback1 at call time. The
 * changed constructor argument is not kept.
 */
package unnamed;

import java.util.List;

public final class LayoutRenderer implements BinaryAction {
    public final List items;
    public final Float startOffset;
    public final Float endOffset;
    public final Function1Like startCallback;
    public final Function1Like endCallback;
    public final String label;
    public final boolean enabled;
    public final float weight;
    public final Function1Like trailingCallback;

    public LayoutRenderer(List items, Float startOffset, Float endOffset, Function1Like startCallback, Function1Like endCallback, String label, boolean enabled, float weight, Function1Like trailingCallback, int changed) {
        this.items = items;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
        this.label = label;
        this.enabled = enabled;
        this.weight = weight;
        this.trailingCallback = trailingCallback;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        ((Integer) o2).getClass();
        // The flags passed on are derived from interleaveMask(1) rather than from the incoming o2
        // value.
        int mask = ComposeHelpers.interleaveMask(1);
        RemoteUiKt.valuePickerTrack(this.items, this.startOffset, this.endOffset, (Callback1) this.startCallback, (Callback1) this.endCallback, this.label, this.enabled, this.weight, (Callback1) this.trailingCallback, composer, mask);
        return UnitValue.INSTANCE;
    }
}
