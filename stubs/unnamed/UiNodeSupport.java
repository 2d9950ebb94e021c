// Stand-in for Compose's ComposeUiNode.Companion, read only for its class-init side effect.
package unnamed;

public final class UiNodeSupport {
    public static final Object companion = new Object();
}
