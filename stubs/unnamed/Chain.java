// Stand-in for a renamed Compose text-field output chain: handlers that rewrite the current text.
package unnamed;

public final class Chain {
    public final ElementList handlers;
    public ItemDescriptor head;

    public Chain(ElementList handlers, ItemDescriptor head) {
        this.handlers = handlers;
        this.head = head;
    }
}
