package unnamed;

/** FocusIndicator's content: the focus label, in the accent color while the focus panel is open; a tap opens or closes it. */
public final class FocusTextLambda implements mg0 {
    private final ig0 onSelect;
    private final boolean focusActive;
    private final String label;

    public FocusTextLambda(LensType lens, CameraAgent agent, ig0 onSelect, boolean focusActive, String label, boolean manual,
            String focusMode) {
        this.onSelect = onSelect;
        this.focusActive = focusActive;
        this.label = label;
    }

    @Override
    public Object g(Object composer, Object changed) {
        OverlayChrome.clickableText(label, focusActive ? q52.a : ct.c, () -> onSelect.i(focusActive ? null : ParamKind.Focus),
                (fh0) composer);
        return xd2.a;
    }
}
