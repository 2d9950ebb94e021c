package unnamed;

/** A session that was closed; no further setup steps run. */
public final class ClosedState implements AccessoryLinkState {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public String toString() {
        return "Closed";
    }
}
