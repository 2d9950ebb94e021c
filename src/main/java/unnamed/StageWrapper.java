package unnamed;

public final class StageWrapper extends ContentWrapperBase {
    /**
     * Passes the action straight to ContentWrapperBase and adds nothing of its own.
     */
    public StageWrapper(BinaryAction action) {
        super(action);
    }
}
