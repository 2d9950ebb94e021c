// Stand-in for Compose's StateObject as a snapshot records it (renamed StateRecordOwner).
package unnamed;

public interface StateRecordOwner {}
