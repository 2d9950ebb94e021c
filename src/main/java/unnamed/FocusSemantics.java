package unnamed;

import java.util.Collections;

/** The focus button's semantics: its label as content description, selected while the focus panel is open. */
public final class FocusSemantics implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final boolean selected;

    public FocusSemantics(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyMap properties = (SemanticsPropertyMap) receiver;
        properties.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(label));
        properties.set(SemanticsKeys.SELECTED, selected);
        return kotlin.Unit.INSTANCE;
    }
}
