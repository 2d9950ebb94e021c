package unnamed;

/** The agent's camera lambdas: kind 0 takes a photo-save error (null when saved), kind 1 names a lens for the log, kind 4 takes a preview frame's brightness, other kinds take a camera error message. */
public final class CameraCallback implements CameraListener {
    public final CameraAgent agent;
    public final byte kind;

    public CameraCallback(CameraAgent agent, byte kind) {
        this.agent = agent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (this.kind == 1) {
            return ((LensType) p1).name();
        }
        if (this.kind == 4) {
            agent.mainHandler.post(new ThresholdUpdater(agent, (Double) p1));
            return kotlin.Unit.INSTANCE;
        }
        String message = (String) p1;
        CameraAgent agent = this.agent;
        // Errors come from camera threads; state changes happen on the main thread.
        agent.mainHandler.post(() -> {
            if (message != null) {
                agent.setErrorMessage(message);
                if (this.kind != 0) {
                    agent.setCameraReady(false);
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
