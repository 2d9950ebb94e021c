// Stand-in for Compose's SnapshotStateList under another renamed name: a plain list.
package unnamed;

public class StateList extends ElementList {}
