package unnamed;

/** Kind 1: a tile's background drawing (the active marker); the plain renderer draws nothing itself. */
public final class SelectionLambda implements Function1Like {
    public final byte kind;
    public final boolean active;

    public SelectionLambda(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
