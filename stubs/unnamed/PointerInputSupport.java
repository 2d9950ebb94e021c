// Stand-in for Compose's pointer input defaults.
package unnamed;

public final class PointerInputSupport {
    public static final PointerConfig DEFAULT_CONFIG = new PointerConfig();
}
