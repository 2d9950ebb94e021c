// Stand-in for Compose's RowColumnParentData: a child's own cross-axis alignment, if any.
package unnamed;

public class ParentData {
    public Alignment alignment;
}
