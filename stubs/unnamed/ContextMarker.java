// Stand-in for kotlinx.coroutines' UndispatchedMarker (holder renamed ContextMarker): a context element that is its own key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextMarker implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ContextMarker undispatched = new ContextMarker();

    @Override
    public CoroutineContext.Key getKey() {
        return this;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return key == this ? this : null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return key == this ? EmptyCoroutineContext.INSTANCE : this;
    }
}
