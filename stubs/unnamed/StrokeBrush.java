// Stand-in for Compose's Brush as a border stroke's paint.
package unnamed;

public class StrokeBrush extends Brush {}
