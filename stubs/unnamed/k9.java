// Stand-in for Compose's MutableInteractionSource (renamed k9).
package unnamed;

public interface k9 {}
