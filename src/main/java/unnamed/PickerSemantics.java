/*
 * Fills a semantics configuration for the value picker: a content description and a state
 * description built from the shown value with the formatting callback.
 */
package unnamed;

import java.util.Collections;

/** The value picker's semantics: its description and the shown value as its state. */
public final class PickerSemantics implements Callback1 {
    private final String contentDescription;
    private final Callback1 formatValue;
    private final float shownValue;

    public PickerSemantics(String contentDescription, Float selectedValue, Callback1 formatValue, float shownValue,
            int currentIndex, java.util.List values, Callback1 onValueChange) {
        this.contentDescription = contentDescription;
        this.formatValue = formatValue;
        this.shownValue = shownValue;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyMap properties = ((SemanticsConfig) receiver).properties;
        // The description is stored as a one-element list, which is the list form the content
        // description property is set in here.
        properties.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(contentDescription));
        // String.valueOf turns whatever formatValue returns, including null, into text, so the
        // state description is always a string.
        properties.set(SemanticsKeys.STATE_DESCRIPTION, String.valueOf(formatValue.invoke(shownValue)));
        return kotlin.Unit.INSTANCE;
    }
}
