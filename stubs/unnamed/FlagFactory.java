// Stand-in for a no-argument lambda giving a popup composition local's default flag (false).
package unnamed;

public final class FlagFactory implements Action {
    public final byte kind;

    public FlagFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
