/*
 * Sets the content description on a semantics property map to a one-element list holding the
 * stored description. The receiver must be a SemanticsPropertyMap, or the cast throws.
 */
package unnamed;

import java.util.Collections;

/** Kind 6: a semantics block that sets the content description. */
public final class LabelSemantics implements kotlin.jvm.functions.Function1 {
    private final String description;
    private final byte kind;

    public LabelSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyMap) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
        return kotlin.Unit.INSTANCE;
    }
}
