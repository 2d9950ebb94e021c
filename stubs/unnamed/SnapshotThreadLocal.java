// Stand-in for Compose's SnapshotThreadLocal: a plain thread-local.
package unnamed;

public final class SnapshotThreadLocal extends ThreadLocal<Object> {}
