// Stand-in for Compose's SemanticsNode.isHidden: a node hidden from accessibility.
package unnamed;

public final class SemanticsChecks {
    public static boolean isHidden(SemanticsNodeRef node) {
        return !RemoteUiKt.isVisibleToUser(node);
    }
}
