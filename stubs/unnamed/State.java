// Stand-in for the persistent list a SnapshotStateList record holds (renamed State).
package unnamed;

public interface State extends ListSnapshot {}
