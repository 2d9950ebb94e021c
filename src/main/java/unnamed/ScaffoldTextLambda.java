package unnamed;

/** The connection dialog's title: the host's name, or this device's name while no host is known. */
public final class ScaffoldTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ConnectionController2 controller;

    public ScaffoldTextLambda(ConnectionController2 controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Address host = controller.currentHost();
        v82.b(host != null ? host.name : controller.currentDeviceName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (fh0) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
