// Stand-in for an R8-merged lambda class (renamed RememberCallback); kind 22 is Surface's semantics block, isTraversalGroup = true.
package unnamed;

public final class RememberCallback implements Function1Like {
    public final byte kind;

    public RememberCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyMap) receiver).set(SemanticsKeys.flagKey, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
