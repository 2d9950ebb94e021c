// Stand-in for Compose's Recomposer.State.
package unnamed;

public enum ServiceState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
