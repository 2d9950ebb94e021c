// Stand-in for a renamed Compose selection state passed to a dialog button.
package unnamed;

public interface SelectionState {}
