/*
 * Restart lambda for focusPanel. It holds the agent, selected lens, modifier and change flags from
 * one call and replays focusPanel with them on each invocation.
 */
package unnamed;

/** Kind 10: restarts focusPanel with its arguments. */
public final class FocusIndicatorBlock implements BinaryAction {
    public final CameraAgent agent;
    public final LensType selected;
    public final ModifierBase modifier;
    public final int changed;
    public final byte kind;

    public FocusIndicatorBlock(CameraAgent agent, LensType selected, ModifierBase modifier, int changed, byte kind) {
        this.agent = agent;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to UiComposer; changed gets its lowest bit set before
        // ComposeHelpers.interleaveMask.
        ParamControls.focusPanel(agent, selected, modifier, (UiComposer) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
