// Stand-in for Compose's LegacyTextFieldState as held by the text field core node (renamed at1).
package unnamed;

public interface at1 {}
