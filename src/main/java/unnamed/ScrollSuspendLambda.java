/*
 * Three-argument suspending lambda. For each kind it starts a fresh instance of the same kind,
 * with the third argument as parent, and runs it at once. The body only rethrows a failed result
 * and otherwise returns UnitValue.
 */
package unnamed;

public final class ScrollSuspendLambda extends SuspendLambda implements ComposeLambda {
    public final byte kind;

    public ScrollSuspendLambda(int i, ContinuationParent continuationParent, byte b) {
        super(i, continuationParent);
        this.kind = b;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The second argument is cast to its expected type, so a caller passing any other
                // type fails here with ClassCastException.
                long value = ((ScrollValue) obj2).value;
                ContinuationParent continuationParent = (ContinuationParent) obj3;
                // Arity 3 matches the three invoke arguments. invokeSuspend is called directly
                // with UnitValue, so the result comes back synchronously.
                return new ScrollSuspendLambda(3, continuationParent, (byte) 0).invokeSuspend(UnitValue.instance);
            case 1:
                ((Number) obj2).floatValue();
                ContinuationParent continuationParent2 = (ContinuationParent) obj3;
                return new ScrollSuspendLambda(3, continuationParent2, (byte) 1).invokeSuspend(UnitValue.instance);
            default:
                long value2 = ((ScrollValue) obj2).value;
                ContinuationParent continuationParent3 = (ContinuationParent) obj3;
                return new ScrollSuspendLambda(3, continuationParent3, (byte) 2).invokeSuspend(UnitValue.instance);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failure; only a successful
                // result reaches the return.
                ResultUtils.throwOnFailure(obj);
                return UnitValue.instance;
            case 1:
                ResultUtils.throwOnFailure(obj);
                return UnitValue.instance;
            default:
                ResultUtils.throwOnFailure(obj);
                return UnitValue.instance;
        }
    }
}
