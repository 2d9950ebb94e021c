package unnamed;

/** Paired: the model name (null when the product id is not known) and the camera's product id. */
public final class DjiConnectedState implements ProtocolState {
    public final String model;
    public final long productId;

    public DjiConnectedState(String model, long productId) {
        this.model = model;
        this.productId = productId;
    }
}
