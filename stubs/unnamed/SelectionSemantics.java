// Stand-in for Compose's text-selection semantics keys.
package unnamed;

public final class SelectionSemantics {
    public static final SemanticsKey HANDLE_INFO_KEY = new SemanticsKey("SelectionHandleInfo");
}
