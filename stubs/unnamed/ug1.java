// Stand-in for the type of Compose's Composer.Empty sentinel (renamed ug1).
package unnamed;

public class ug1 extends SlotMarker {}
