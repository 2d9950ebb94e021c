package unnamed;

/** Told the outcome of opening cameras: null on success, else a message for the user. */
public interface ErrorCallback {
    void onError(String message);
}
