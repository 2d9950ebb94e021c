/*
 * Describes one rs1 node by eight settings. createNode copies them into a new rs1, and updateNode
 * passes them to update on an existing node. equals compares the same eight values, and
 * descriptions that compare equal also hash alike.
 */
package unnamed;

final class NodeElement extends q51 {
    public final at1 state;
    public final kd1 mode;
    public final boolean enabled;
    public final bc0 colors;
    public final f71 visualTransformation;
    public final ak keyboardOptions;
    public final boolean singleLine;
    public final k9 interactionSource;

    public NodeElement(k9 interactionSource, ak keyboardOptions, bc0 colors, f71 visualTransformation, kd1 mode,
            at1 state, boolean enabled, boolean singleLine) {
        this.state = state;
        this.mode = mode;
        this.enabled = enabled;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(obj == null) {
            return false;
        }

        // An exact class check, so only another NodeElement can be equal.
        if(NodeElement.class != obj.getClass()) {
            return false;
        }

        NodeElement node = (NodeElement)obj;
        // state is called directly and must not be null, mode is compared by reference, and the
        // remaining references go through ObjectUtils.m.
        if(this.state.equals(node.state) && this.mode == node.mode &&
                this.enabled == node.enabled && ObjectUtils.m(this.colors, node.colors) &&
                ObjectUtils.m(this.visualTransformation, node.visualTransformation) &&
                ObjectUtils.m(this.keyboardOptions, node.keyboardOptions) &&
                this.singleLine == node.singleLine &&
                ObjectUtils.m(this.interactionSource, node.interactionSource)) {
            return true;
        }

        return false;
    }

    @Override
    public final Packet createNode() {
        rs1 node = new rs1();
        node.w = this.state;
        node.x = this.mode;
        node.y = this.enabled;
        node.z = this.colors;
        node.A = this.visualTransformation;
        node.B = this.keyboardOptions;
        node.C = this.singleLine;
        node.D = this.interactionSource;
        return node;
    }

    @Override
    public final int hashCode() {
        int stateHash = this.state.hashCode() * 31;
        // After enabled, a constant false is also run through pb2.a with 31.
        int hash = pb2.a(pb2.a((this.mode.hashCode() + stateHash) * 31, 31, this.enabled), 31, false);
        // A null setting adds 0 at its step before the next multiplication by 31.
        int withColors = (hash + (this.colors != null ? this.colors.hashCode() : 0)) * 31;
        int withTransformation = (withColors
                + (this.visualTransformation != null ? this.visualTransformation.hashCode() : 0)) * 31;
        int withOptions = pb2.a((withTransformation
                + (this.keyboardOptions != null ? this.keyboardOptions.hashCode() : 0)) * 31, 31, this.singleLine);
        return withOptions + (this.interactionSource != null ? this.interactionSource.hashCode() : 0);
    }

    /**
     * The argument order follows rs1.update, not the constructor: singleLine comes before enabled
     * here.
     */
    @Override
    public final void updateNode(Packet node) {
        ((rs1)node).update(this.interactionSource, this.keyboardOptions, this.colors,
                this.visualTransformation, this.mode, this.state, this.singleLine, this.enabled);
    }
}
