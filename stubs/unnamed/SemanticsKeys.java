// Stand-in for Compose's SemanticsProperties: the keys read and written here.
package unnamed;

public final class SemanticsKeys {
    /**
     * Keys here hold only a name; Compose's also hold a merge policy joining child
     * ContentDescription and Text lists.
     */
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey PROGRESS_RANGE = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey INVISIBLE_TO_USER = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey flagKey = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey verticalScrollKey = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey horizontalScrollKey = new SemanticsKey("HorizontalScrollAxisRange");
}
