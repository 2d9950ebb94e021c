// Stand-in for Compose's ComposeUiNode.Companion (renamed vv).
package unnamed;

public final class vv {
    public static final vv c = new vv();
}
