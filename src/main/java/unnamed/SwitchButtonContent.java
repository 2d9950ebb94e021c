package unnamed;

/** ShowSwitchButton's content: a camera-switch icon that runs onClick, enabled when the agent has more than one lens. */
public final class SwitchButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0 onClick;
    private final CameraAgent agent;

    public SwitchButtonContent(kotlin.jvm.functions.Function0 onClick, CameraAgent agent) {
        this.onClick = onClick;
        this.agent = agent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fh0 c = (fh0) composer;
        boolean enabled = agent.availableLenses.size() > 1;
        p6.node(c, ty1.h(i51.a, 48.0F).c(new q5.Clickable(enabled, onClick)), null, null, 16L,
                () -> sk0.a(wk0.named("Rounded.Cameraswitch"), null, ty1.h(i51.a, 24.0F), enabled ? ct.c : rr.d, c, 0, 0));
        return kotlin.Unit.INSTANCE;
    }
}
