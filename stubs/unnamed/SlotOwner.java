// Stand-in for the owner a StateSlot links back to.
package unnamed;

public interface SlotOwner {}
