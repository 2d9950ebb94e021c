/*
 * Modifier element that creates and rebinds a FocusRequestNode pointing at one FocusRequestHandle.
 * equals and hashCode both depend only on that handle, so two elements with the same handle
 * compare equal and hash alike.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequestHandle focusRequester;

    public FocusRequesterElement(FocusRequestHandle focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FocusRequesterElement)) {
            return false;
        } else {
            FocusRequesterElement focusRequesterElement = (FocusRequesterElement) object;
            if (!ObjectUtils.areEqual(this.focusRequester, focusRequesterElement.focusRequester)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final Packet create() {
        FocusRequestNode node = new FocusRequestNode();
        // The new node only records the handle here; it is not added to the handle's nodes
        // collection at this point.
        node.handle = this.focusRequester;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final void update(Packet packet) {
        FocusRequestNode node = (FocusRequestNode) packet;
        // The node is removed from its old handle's nodes before being pointed at the new handle
        // and added there. This keeps it out of the collection of the handle it no longer uses.
        node.handle.nodes.remove(node);
        node.handle = this.focusRequester;
        this.focusRequester.nodes.add(node);
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
