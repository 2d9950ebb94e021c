/*
 * Re-runs RemoteUiKt.valuePicker with the exact arguments captured at construction, so a
 * recomposition of the picker repeats the original call. The composer and force flag arrive
 * through invoke, and only the composer is used.
 */
package unnamed;

import java.util.List;

/** Restart lambda of RemoteUiKt.valuePicker. */
public final class PickerRestarter implements BinaryAction {
    private final List values;
    private final Float selectedValue, fallbackValue;
    private final Callback1 formatValue, formatTick, onValueChange;
    private final String contentDescription;
    private final UiModifier modifier;
    private final boolean vertical;
    private final int changed, defaults;

    public PickerRestarter(List values, Float selectedValue, Float fallbackValue, Callback1 formatValue, Callback1 formatTick,
            String contentDescription, UiModifier modifier, boolean vertical, Callback1 onValueChange, int changed,
            int defaults) {
        this.values = values;
        this.selectedValue = selectedValue;
        this.fallbackValue = fallbackValue;
        this.formatValue = formatValue;
        this.formatTick = formatTick;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.vertical = vertical;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed mask is passed with its lowest bit set and then run through
        // interleaveMask, and defaults is passed unchanged, so the rerun receives the same default
        // flags as the first call.
        RemoteUiKt.valuePicker(values, selectedValue, fallbackValue, formatValue, formatTick, contentDescription, modifier,
                vertical, onValueChange, (UiComposer) composer, ComposeHelpers.interleaveMask(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
