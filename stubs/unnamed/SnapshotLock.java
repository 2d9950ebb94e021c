// Stand-in for Compose's snapshot lock object (SynchronizedObject).
package unnamed;

public final class SnapshotLock {}
