package unnamed;

import java.util.Collections;

/** A parameter tile's semantics: title and value (with "auto" when the badge shows) and whether its panel is open. */
public final class TileSemantics implements Function1Like {
    public final String title, value;
    public final boolean auto, active;

    public TileSemantics(String title, boolean auto, String value, boolean active) {
        this.title = title;
        this.auto = auto;
        this.value = value;
        this.active = active;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyMap properties = ((SemanticsConfig) receiver).properties;
        properties.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(title + " " + value + (auto ? " A" : "")));
        properties.set(SemanticsKeys.STATE_DESCRIPTION, String.valueOf(active));
        return kotlin.Unit.INSTANCE;
    }
}
