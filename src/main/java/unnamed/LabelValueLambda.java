package unnamed;

import java.util.Collections;

/** Kind 16: a panel row button's semantics: the row's label with the reset label when there is one. */
public final class LabelValueLambda implements Function1Like {
    public final String label, reset;
    public final byte kind;

    public LabelValueLambda(String label, String reset, byte kind) {
        this.label = label;
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyMap properties = ((SemanticsConfig) receiver).properties;
        properties.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(reset == null ? label : label + " " + reset));
        return kotlin.Unit.INSTANCE;
    }
}
