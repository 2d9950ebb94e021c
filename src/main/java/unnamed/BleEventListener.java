/*
 * Marker interface for BLE event listeners; it adds nothing to ListenerBase.
 */
package unnamed;

public interface BleEventListener extends ListenerBase {
}
