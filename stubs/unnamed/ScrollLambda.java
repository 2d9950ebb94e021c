// Stand-in for the scroll-range lambdas of Compose's ScrollNode semantics: kind 0 reads the scroll offset, kind 1 its maximum.
package unnamed;

public final class ScrollLambda implements Action {
    public final SizeModifierNode node;
    public final byte kind;

    public ScrollLambda(SizeModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) (kind == 0 ? node.state.offset : node.state.maxOffset).getInt();
    }
}
