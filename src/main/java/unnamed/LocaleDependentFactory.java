/*
 * Creates ValueHolderNode state objects and resets them, both times setting their source to the
 * shared default style. equals accepts only other instances of this class, and hashCode returns a
 * constant.
 */
package unnamed;

public final class LocaleDependentFactory extends ElementFactory {
    @Override
    public final Packet createState() {
        StyleValue style = SharedConstants.defaultStyle;
        ValueHolderNode node = new ValueHolderNode();
        node.source = style;
        return node;
    }

    @Override
    public final void restoreState(Packet state) {
        ((ValueHolderNode) state).source = SharedConstants.defaultStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        LocaleDependentFactory other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocaleDependentFactory)) {
            other = null;
        } else {
            other = (LocaleDependentFactory) obj;
        }
        if (other == null) {
            return false;
        }
        StyleValue style = SharedConstants.defaultStyle;
        return style.equals(style);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }
}
