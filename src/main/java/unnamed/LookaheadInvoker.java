/*
 * A two-argument function that receives a composer (fh0) and an Integer. It forwards its captured
 * scope, content and action to LookaheadSupport with ax0.J(457): kind 0 calls applyFirst and any
 * other kind calls applySecond. It then returns kotlin.Unit.
 */
package unnamed;

public final class LookaheadInvoker implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final byte kind;
    public final CaptureController scope;
    public final DeviceEntry content;
    public final kotlin.jvm.functions.Function0 action;

    public LookaheadInvoker(CaptureController scope, DeviceEntry content, kotlin.jvm.functions.Function0 action, int i, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be an fh0 and the second an Integer, whose value is unboxed and
        // discarded. Any other argument types fail with ClassCastException.
        fh0 composer = (fh0) o1;
        ((Integer) o2).intValue();
        CaptureController scope = this.scope;
        DeviceEntry content = this.content;
        kotlin.jvm.functions.Function0 action = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            default:
                LookaheadSupport.applySecond(scope, content, action, composer, ax0.J(457));
                break;
            case 0:
                LookaheadSupport.applyFirst(scope, content, action, composer, ax0.J(457));
                break;
        }
        return unit;
    }
}
