package unnamed;

/** The capture button's action: a running host finishes its session, an idle one starts a round and runs. */
public final class ControllerToggle implements kotlin.jvm.functions.Function0 {
    private final CaptureController client;

    public ControllerToggle(CaptureController client, byte kind) {
        this.client = client;
    }

    @Override
    public Object invoke() {
        if (client.isRunning()) {
            client.finishSession();
        } else {
            client.startRound();
            client.running.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
