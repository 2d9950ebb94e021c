package unnamed;

/** Receives the accessory manager's events; send, post and emit are one operation. */
public interface EventSink {
    void send(CameraEvent event);

    default void post(CameraEvent event) {
        send(event);
    }

    default void emit(CameraEvent event) {
        send(event);
    }
}
