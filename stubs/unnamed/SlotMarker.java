// Stand-in for the type of Compose's Composer.Empty sentinel under a readable name.
package unnamed;

public class SlotMarker {}
