/*
 * Lays out the focus card in order: the title, a 0 to 10 slider for the lens's manual focus
 * distance, a text readout of it, and an AF button. Slider changes reach the agent through
 * DispatchFunction kind 15, and AF runs FacingSelectAction.
 */
package unnamed;

/** The focus card's content: its title, the manual focus distance of the selected lens (in diopters) and AF to clear it. */
public final class FocusLambda implements ComposeLambda {
    public final String title;
    public final boolean hasSecondary;
    public final ExposureInfo exposure;
    public final Float focusDistance;
    public final CameraAgent agent;
    public final LensType facing;

    public FocusLambda(String title, boolean hasSecondary, ExposureInfo exposure, Float focusDistance, CameraAgent agent, LensType facing) {
        this.title = title;
        this.hasSecondary = hasSecondary;
        this.exposure = exposure;
        this.focusDistance = focusDistance;
        this.agent = agent;
        this.facing = facing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fh0 c = (fh0) composer;
        p6.node(c, i51.a, null, title, 0L, null);
        // A null distance, meaning no manual entry, places the slider at 0.
        p6.node(c, i51.a, null, new NodeViews.Slider(focusDistance == null ? 0.0F : focusDistance, 0.0F, 10.0F, 0, true,
                new DispatchFunction(agent, facing, (byte) 15), null), 0L, null);
        // The readout shows an em dash for null rather than 0, so "no manual focus" is told apart
        // from a distance of 0; 2.5 shows as "2.5".
        p6.node(c, i51.a, null, focusDistance == null ? "—" : String.valueOf(focusDistance), 0L, null);
        OverlayChrome.textButton("AF", new FacingSelectAction(facing, agent), c);
        return kotlin.Unit.INSTANCE;
    }
}
