package unnamed;

/** The camera rejected the stored credentials. */
public final class AuthFailedState implements ProtocolState {
    public static final AuthFailedState INSTANCE = new AuthFailedState();
}
