// Stand-in for Compose's LayoutDirection under another readable name.
package unnamed;

public interface DirectionMode {}
