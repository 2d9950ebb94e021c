/*
 * An Event wrapping a DeviceStatus; toString prints it as Status(status=...) using the status's
 * own toString.
 */
package unnamed;

import com.pelririx.tutticam.protocol.DeviceStatus;

public final class Status implements Event {
    public final DeviceStatus status;

    public Status(DeviceStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "Status(status=" + status + ")";
    }
}
