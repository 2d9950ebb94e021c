// Stand-in for Compose's RowColumnParentData as an align modifier fills it.
package unnamed;

public class ChildLayoutData {
    public Alignment axisAlignment;
}
