package unnamed;

/** A session that is setting up its connection. */
public final class DefaultResult implements AccessoryLinkState {
    public static final DefaultResult INSTANCE = new DefaultResult();

    @Override
    public String toString() {
        return "Connecting";
    }
}
