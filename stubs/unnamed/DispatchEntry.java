// Stand-in for Compose's Ruler (renamed DispatchEntry): a key for a position a layout may provide.
package unnamed;

public class DispatchEntry {}
