// Stand-in for a remembered Compose row or column MeasurePolicy under a readable name.
package unnamed;

public interface LayoutState {}
