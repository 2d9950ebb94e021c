// Stand-in for a Compose placement lambda with nothing to place.
package unnamed;

public final class StatelessLambda implements Function1Like {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
