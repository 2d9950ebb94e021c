/*
 * Suspension frame for the controller's runClockSync. It keeps the resume label, the resumed
 * result and two more fields, parent and state, and on resume calls runClockSync again with
 * itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
    public LanSessionManager parent;
    public Address state;
    public final ConnectionController2 controller;
    public int label;
    public Object result;

    public ResumableCall(ConnectionController2 connectionController2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = connectionController2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.runClockSync(this);
    }
}
