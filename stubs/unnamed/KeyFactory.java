// Stand-in for a renamed Compose item-key lambda: an item serves as its own key.
package unnamed;

public final class KeyFactory implements Function1Like {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
