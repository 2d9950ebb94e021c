// Stand-in for Compose's AlignmentLine (renamed LineAlignment).
package unnamed;

public abstract class LineAlignment {}
