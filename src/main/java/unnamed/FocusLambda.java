package unnamed;

/** The focus card's content: its title and the stored focus distance of the selected lens. */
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
        p6.node(c, i51.a, null, focusDistance == null ? "—" : String.valueOf(focusDistance), 0L, null);
        return kotlin.Unit.INSTANCE;
    }
}
