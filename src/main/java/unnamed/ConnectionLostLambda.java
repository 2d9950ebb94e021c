package unnamed;

/** The reconnect button's action: dials the last host again as an automatic reconnect. */
public final class ConnectionLostLambda implements kotlin.jvm.functions.Function0 {
    private final ConnectionController2 controller;

    public ConnectionLostLambda(ConnectionController2 controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        Address host = controller.currentHost();
        if (host != null) {
            controller.connectToHost(new SiteRequest(host, null), true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
