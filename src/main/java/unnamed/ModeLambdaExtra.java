/*
 * Keeps every argument of paramTile, including both change-flag words, so the tile can be
 * recomposed with the same title, value, settings, selection and callbacks. invoke forwards them
 * with the composer it receives and does not read force.
 */
package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;

/** Restarts paramTile with its arguments. */
public final class ModeLambdaExtra implements BinaryAction {
    public final ParamKind param, selected;
    public final String title, value;
    public final boolean compact, disabled;
    public final CaptureSettings settings;
    public final Function1Like onSelect;
    public final Action onOverlap;
    public final int changed, changed1;

    public ModeLambdaExtra(ParamKind param, String title, String value, boolean compact, CaptureSettings settings, ParamKind selected,
            Function1Like onSelect, boolean disabled, Action onOverlap, int changed, int changed1) {
        this.param = param;
        this.title = title;
        this.value = value;
        this.compact = compact;
        this.settings = settings;
        this.selected = selected;
        this.onSelect = onSelect;
        this.disabled = disabled;
        this.onOverlap = onOverlap;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flag word gets bit 0 set before interleaveMask; the second is converted
        // as saved. The arguments go out in the order the constructor took them.
        ParamControls.paramTile(param, title, value, compact, settings, selected, onSelect, disabled, onOverlap, (UiComposer) composer,
                ComposeHelpers.interleaveMask(changed | 1), ComposeHelpers.interleaveMask(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
