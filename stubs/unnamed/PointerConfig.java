// Stand-in for Compose's pointer input configuration.
package unnamed;

public final class PointerConfig {}
