package unnamed;

/** A lens's name for joined lens lists: the agent's label for it, else its own. */
public final class LensTapStringLambda implements kotlin.jvm.functions.Function1 {
    private final CameraAgent agent;

    public LensTapStringLambda(CameraAgent agent, byte kind) {
        this.agent = agent;
    }

    @Override
    public Object invoke(Object lens) {
        Object label = agent.getLensLabels().get(lens);
        return label != null ? (String) label : ((LensType) lens).label();
    }
}
