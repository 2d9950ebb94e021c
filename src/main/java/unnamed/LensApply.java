package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

/** Applies a lens choice for the agent through the controller (the host's own settings, or a request to the host). */
public final class LensApply implements ig0 {
    public final ConnectionController2 controller;
    public final CameraAgent agent;

    public LensApply(ConnectionController2 controller, CameraAgent agent) {
        this.controller = controller;
        this.agent = agent;
    }

    @Override
    public Object i(Object lens) {
        controller.applyLensConfig((LensConfig) lens);
        return xd2.a;
    }

    /** Dual mode keeps the primary lens alone; single mode takes the first pair with that primary, else the first pair. */
    public void toggleDual() {
        LensConfig selected = agent.getSelectedLens();
        if (selected != null && selected.hasSecondary()) {
            i(new LensConfig(selected.primary, null));
            return;
        }
        LensConfig pair = null;
        for (Object item : agent.lensConfigs) {
            LensConfig config = (LensConfig) item;
            if (pair == null || selected != null && config.primary == selected.primary && pair.primary != selected.primary) {
                pair = config;
            }
        }
        if (pair != null) {
            i(pair);
        }
    }
}
