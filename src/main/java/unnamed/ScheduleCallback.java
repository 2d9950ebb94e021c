package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

/** The result of opening the cameras for a lens selection (kind 0), applied on the main thread if still current. */
public final class ScheduleCallback implements ErrorCallback {
    public final byte kind;
    public final int requestId;
    public final CameraAgent agent;
    public final LensConfig config;

    public ScheduleCallback(byte kind, int requestId, CameraAgent agent, LensConfig config) {
        this.kind = kind;
        this.requestId = requestId;
        this.agent = agent;
        this.config = config;
    }

    @Override
    public void onError(String message) {
        CameraAgent agent = this.agent;
        agent.mainHandler.post(() -> {
            // A newer selection superseded this one.
            if (agent.bufferedCount != this.requestId || !java.util.Objects.equals(agent.getSelectedLens(), this.config)) {
                return;
            }
            agent.setErrorMessage(message);
            agent.setCameraReady(message == null);
            if (message == null) {
                agent.dispatchCaptureSettings();
            }
        });
    }
}
