/*
 * Holds a discovered camera's address, type, label and signal strength, with value equality over
 * all four fields.
 */
package unnamed;

/** A discovered camera that has no session yet, as listed for the user. */
public final class Target {
    public final String address;
    public final CameraType type;
    public final String label;
    public final int rssi;

    public Target(String address, CameraType type, String label, int rssi) {
        this.address = address;
        this.type = type;
        this.label = label;
        this.rssi = rssi;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Target)) {
            return false;
        }
        Target t = (Target) other;
        // rssi is part of equality, so the same camera seen with a new signal strength counts as a
        // different Target; address and label must be non-null.
        return address.equals(t.address) && type == t.type && label.equals(t.label) && rssi == t.rssi;
    }

    @Override
    public int hashCode() {
        return ((address.hashCode() * 31 + type.hashCode()) * 31 + label.hashCode()) * 31 + rssi;
    }
}
