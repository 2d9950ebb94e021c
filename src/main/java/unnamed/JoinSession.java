package unnamed;

/**
 * Makes this device a client looking for hosts (the join button): its camera session without a capture controller, a
 * LAN manager that records clock samples into the session, and discovery, whose finds fill the model's peers. Joining
 * one of them is ConnectionController2.connectToHost; stopAll ends it.
 */
public final class JoinSession {
    public static void start(ConnectionController2 model) {
        CameraAgent session = model.createSession(false);
        model.session.setValue(session);
        model.role.setValue(Role.Client);
        LanSessionManager server = model.createServer(session.clockSync);
        session.roundListener = new DispatchFunction(model, server, (byte) 6);
        server.restartDiscovery();
        ((MotionSensorMonitor) model.getSensorListener().getValue()).register();
        session.refreshCameraPermission();
    }
}
