// Stand-in for Compose's Alignment.Vertical as a row child's align modifier holds it.
package unnamed;

public interface AlignmentRule extends VerticalAlignment {}
