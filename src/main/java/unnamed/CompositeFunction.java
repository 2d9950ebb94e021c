/*
 * Function that feeds one argument to two functions in turn, first then second.
 */
package unnamed;

public final class CompositeFunction implements Function1Like {
    public final byte kind;
    public final Function1Like first;
    public final Function1Like second;

    public CompositeFunction(Function1Like first, Function1Like second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function1Like
    public final Object invoke(Object p1) {
        // Both calls get the same argument and their results are dropped; invoke always returns
        // Unit, and if first throws, second is not called.
        this.first.invoke(p1);
        this.second.invoke(p1);
        return Unit.INSTANCE;
    }
}
