package unnamed;

/** The camera refused this phone's credentials. */
public final class AuthFailedEvent implements AccessoryLinkState {
    public static final AuthFailedEvent INSTANCE = new AuthFailedEvent();

    @Override
    public String toString() {
        return "AuthFailed";
    }
}
