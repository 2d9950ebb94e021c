// Stand-in for Compose's TextFieldSelectionManager as held by the text field core node (renamed bc0).
package unnamed;

public interface bc0 {}
