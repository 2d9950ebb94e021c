// Stand-in for Compose's PopupPositionProvider: places a popup of a given size next to its anchor.
package unnamed;

public interface PositionProvider {}
