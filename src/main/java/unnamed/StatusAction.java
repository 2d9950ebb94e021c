package unnamed;

/** The camera pushed a new status. */
public final class StatusAction implements ProtocolAction {
    public final OsmoStatus status;

    public StatusAction(OsmoStatus status) {
        this.status = status;
    }
}
