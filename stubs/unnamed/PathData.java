// Stand-in for the Brush a vector path is filled with.
package unnamed;

public class PathData extends Brush {}
