package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

/** Applies a lens choice for the agent through the controller (the host's own settings, or a request to the host). */
public final class LensApply implements kotlin.jvm.functions.Function1 {
    public final ConnectionController2 controller;
    public final CameraAgent agent;

    public LensApply(ConnectionController2 controller, CameraAgent agent) {
        this.controller = controller;
        this.agent = agent;
    }

    @Override
    public Object invoke(Object lens) {
        controller.applyLensConfig((LensConfig) lens);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dual mode keeps the primary lens alone; single mode takes the first pair led by that lens, else the first pair
     * holding it (turned so that it leads), else the first pair.
     */
    public void toggleDual() {
        LensConfig selected = agent.getSelectedLens();
        if (selected != null && selected.hasSecondary()) {
            invoke(new LensConfig(selected.primary, null));
            return;
        }
        LensType lens = selected == null ? null : selected.primary;
        LensConfig pair = null;
        int best = -1;
        for (Object item : agent.lensConfigs) {
            LensConfig config = (LensConfig) item;
            LensConfig candidate = config.secondary == lens ? new LensConfig(lens, config.primary) : config;
            int rank = config.primary == lens ? 2 : config.secondary == lens ? 1 : 0;
            if (rank > best) {
                best = rank;
                pair = candidate;
            }
        }
        if (pair != null) {
            invoke(pair);
        }
    }
}
