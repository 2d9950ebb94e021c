// Stand-in for an R8-merged lambda class (renamed TextLambda); kind 15 is an icon's semantics: its description, with the Image role.
package unnamed;

import java.util.Collections;

public final class TextLambda implements Function1Like {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyMap properties = (SemanticsPropertyMap) receiver;
        properties.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(text));
        properties.set(SemanticsKeys.ROLE, new SemanticRole(5));
        return kotlin.Unit.INSTANCE;
    }
}
