// Stand-in for Compose's Alignment as a popup is anchored by it.
package unnamed;

public interface PopupAlignment {}
