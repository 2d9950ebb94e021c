package unnamed;

import java.util.List;

/** Restart lambda of RemoteUiKt.valuePickerTrack. */
public final class PickerTrackRestarter implements BinaryAction {
    private final List values;
    private final Float selectedValue, fallbackValue;
    private final Callback1 formatValue, formatTick, onValueChange;
    private final String contentDescription;
    private final boolean vertical;
    private final float itemExtent;
    private final int changed;

    public PickerTrackRestarter(List values, Float selectedValue, Float fallbackValue, Callback1 formatValue,
            Callback1 formatTick, String contentDescription, boolean vertical, float itemExtent, Callback1 onValueChange,
            int changed) {
        this.values = values;
        this.selectedValue = selectedValue;
        this.fallbackValue = fallbackValue;
        this.formatValue = formatValue;
        this.formatTick = formatTick;
        this.contentDescription = contentDescription;
        this.vertical = vertical;
        this.itemExtent = itemExtent;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RemoteUiKt.valuePickerTrack(values, selectedValue, fallbackValue, formatValue, formatTick, contentDescription, vertical,
                itemExtent, onValueChange, (UiComposer) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
