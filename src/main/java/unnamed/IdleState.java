package unnamed;

/** The session should stop: the manager disconnects it on purpose. */
public final class IdleState implements AccessoryLinkState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public String toString() {
        return "Idle";
    }
}
