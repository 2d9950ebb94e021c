// Stand-in for Compose's padding modifier node: the top padding in dp, whether x follows the layout direction, and the next element.
package unnamed;

public final class PaddingModifier {
    public final float amount;
    public final boolean alignCenter;
    public final Object next;

    public PaddingModifier(float amount, boolean alignCenter, Object next) {
        this.amount = amount;
        this.alignCenter = alignCenter;
        this.next = next;
    }
}
