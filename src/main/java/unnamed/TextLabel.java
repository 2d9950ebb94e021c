/*
 * Holds a string resource id; each invoke resolves it through the composer it is given and passes
 * the text to p6.node.
 */
package unnamed;

/** A button label from a string resource. */
public final class TextLabel implements BinaryAction {
    public final int id;

    public TextLabel(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p6.node((fh0) composer, i51.a, null, rx0.L(id, (fh0) composer), 0L, null);
        return kotlin.Unit.INSTANCE;
    }
}
