/*
 * An Event that carries a DeviceInfo and prints it in its toString.
 */
package unnamed;

import com.pelririx.tutticam.protocol.DeviceInfo;

public final class Hello implements Event {
    public final DeviceInfo info;

    public Hello(DeviceInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "Hello(info=" + info + ")";
    }
}
