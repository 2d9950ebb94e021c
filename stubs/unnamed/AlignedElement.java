// Stand-in for Compose's BoxChildDataElement: a child's alignment in its box.
package unnamed;

public final class AlignedElement extends ModifierElement {
    public final AlignBias alignment;

    public AlignedElement(AlignBias alignment) {
        this.alignment = alignment;
    }
}
