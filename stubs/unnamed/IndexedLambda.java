// Stand-in for an R8-merged lambda class (renamed IndexedLambda); kind 27 creates the back-dispatch holder of a BackCallbackRegistry.
package unnamed;

public final class IndexedLambda implements Action {
    public final Object owner;
    public final byte kind;

    public IndexedLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BackDispatchHolder(((BackCallbackRegistry) owner).onBackInvoked);
    }
}
