/*
 * Registers itself with its da owner while attached and holds the latest text layout coordinates.
 * onAttach stores this in the owner's a field, and onDetach hands this to the owner's k.
 * setTextLayout writes its argument into textLayoutState, which is created through Factory.O with
 * null.
 */
package unnamed;

public final class TextInputModifierNode extends Packet implements rw, rh0 {
    public da state;
    public xx0 inputSession;
    public a82 layout;
    public final sg1 textLayoutState;

    public TextInputModifierNode(da stylusHandwritingNode, xx0 textInputSession, a82 legacyTextFieldState) {
        this.state = stylusHandwritingNode;
        this.inputSession = textInputSession;
        this.layout = legacyTextFieldState;
        this.textLayoutState = Factory.O(null);
    }

    @Override
    public final void onAttach() {
        da stylusHandwritingNode = this.state;
        // A non-null a at attach is reported to om0.c with the message, and this node then
        // replaces it.
        if (stylusHandwritingNode.a != null) {
            om0.c("Expected textInputModifierNode to be null");
        }
        stylusHandwritingNode.a = this;
    }

    @Override
    public final void onDetach() {
        state.k(this);
    }

    @Override
    public final void setTextLayout(u91 textLayoutNodeCoordinates) {
        textLayoutState.setValue(textLayoutNodeCoordinates);
    }
}
