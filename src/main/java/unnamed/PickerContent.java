/*
 * Supplies the value picker's content as a composable callback that reads the current screen
 * density and draws the picker track. The stored picker arguments are forwarded unchanged to
 * RemoteUiKt.valuePickerTrack, together with a per-entry extent converted from dp to pixels.
 */
package unnamed;

import java.util.List;

/** The value picker's box content: the track with one entry every 40 dp. */
public final class PickerContent implements Callback3 {
    private final List values;
    private final Float selectedValue, fallbackValue;
    private final Callback1 formatValue, formatTick, onValueChange;
    private final String contentDescription;
    private final boolean vertical;

    public PickerContent(List values, Float selectedValue, Float fallbackValue, Callback1 formatValue, Callback1 formatTick,
            String contentDescription, boolean vertical, Callback1 onValueChange) {
        this.values = values;
        this.selectedValue = selectedValue;
        this.fallbackValue = fallbackValue;
        this.formatValue = formatValue;
        this.formatTick = formatTick;
        this.contentDescription = contentDescription;
        this.vertical = vertical;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The density comes from the composition local on every call, so the pixel extent follows
        // the density currently in effect.
        DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.LOCAL_DENSITY);
        // 40 dp becomes pixels by multiplying by the density factor: at a density of 2.75 each
        // entry spans 110 px.
        RemoteUiKt.valuePickerTrack(values, selectedValue, fallbackValue, formatValue, formatTick, contentDescription, vertical,
                40.0F * density.getDensity(), onValueChange, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
