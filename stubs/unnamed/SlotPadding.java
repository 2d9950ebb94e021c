// Stand-in for an argument type of a Compose runtime change-list operation.
package unnamed;

public interface SlotPadding {}
