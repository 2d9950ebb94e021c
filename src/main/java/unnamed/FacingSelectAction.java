package unnamed;

/** Long press on the focus button: the lens goes back to autofocus (its manual focus entry is cleared). */
public final class FacingSelectAction implements kotlin.jvm.functions.Function0 {
    public final LensType lens;
    public final CameraAgent agent;

    public FacingSelectAction(LensType lens, CameraAgent agent) {
        this.lens = lens;
        this.agent = agent;
    }

    @Override
    public Object invoke() {
        if (lens != null) {
            agent.setLensZoom(null, lens);
        }
        return kotlin.Unit.INSTANCE;
    }
}
