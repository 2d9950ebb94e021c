/*
 * Fills in a semantics node for a button: the label as its only content description, and the
 * selection as a state description. The kind field is stored but is not read.
 */
package unnamed;

import java.util.Collections;

/** A button's semantics: its label as the description, and whether it is selected. */
public final class IconLambda implements Function1Like {
    public final String label;
    public final boolean selected;
    public final byte kind;

    public IconLambda(String label, boolean selected, byte kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyMap properties = ((SemanticsConfig) receiver).properties;
        properties.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(label));
        // The state description is the text "true" or "false", not a localized word.
        properties.set(SemanticsKeys.STATE_DESCRIPTION, String.valueOf(selected));
        return kotlin.Unit.INSTANCE;
    }
}
