// Stand-in for Compose's PopupPositionProvider: where a popup is placed relative to its anchor.
package unnamed;

public interface Anchor {}
