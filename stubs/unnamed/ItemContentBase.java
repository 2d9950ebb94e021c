// Stand-in for Kotlin's Lambda base as a two-argument composable lambda: invoking it renders.
package unnamed;

public abstract class ItemContentBase extends kotlin.jvm.internal.Lambda<Object> {
    protected ItemContentBase(int arity) {
        super(arity);
    }

    public abstract Object render(Object composer, Object changed);

    public Object invoke(Object composer, Object changed) {
        return render(composer, changed);
    }
}
