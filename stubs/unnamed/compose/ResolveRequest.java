// Stand-in for Compose's ProvidedValue as Resolver (CompositionLocal) names it; a package apart from the app's ResolveRequest message.
package unnamed.compose;

import unnamed.EqualityPolicy;
import unnamed.Function1Like;

public final class ResolveRequest {
    public final Object value;
    public final boolean forceUpdate, hasValue;
    public final EqualityPolicy policy;
    public final Function1Like factory;

    public ResolveRequest(Object local, Object value, boolean forceUpdate, EqualityPolicy policy, Function1Like factory, boolean hasValue) {
        this.value = value;
        this.forceUpdate = forceUpdate;
        this.policy = policy;
        this.factory = factory;
        this.hasValue = hasValue;
    }

    public Object getValue() {
        return value;
    }
}
