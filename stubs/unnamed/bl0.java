// Stand-in for Compose's MutableInteractionSource (renamed bl0).
package unnamed;

public interface bl0 {}
