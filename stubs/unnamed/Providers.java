// Stand-in for Compose's ComposeUiNode.Companion (Providers.instance).
package unnamed;

public final class Providers {
    public static final Providers instance = new Providers();
}
