// Stand-in for a remembered Compose row MeasurePolicy: a row.
package unnamed;

public class PolicyState extends RowLayoutPolicy implements LayoutState {
    public PolicyState(of arrangement, ji alignment) {
        super(arrangement, alignment);
    }
}
