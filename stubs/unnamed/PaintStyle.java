// Stand-in for Compose's DrawStyle (fill or stroke).
package unnamed;

public class PaintStyle {}
