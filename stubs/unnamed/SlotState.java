// Stand-in for Compose runtime's OperationErrorContext as a slot operation receives it.
package unnamed;

public class SlotState {}
