// Stand-in for a renamed Compose lambda wrapper: invoking it invokes the wrapped two-argument lambda.
package unnamed;

public abstract class WrapperBase implements BinaryAction {
    public final BinaryAction action;

    protected WrapperBase(BinaryAction action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return action.invoke(p1, p2);
    }
}
