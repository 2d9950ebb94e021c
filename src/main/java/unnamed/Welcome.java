/*
 * An Event carrying an index and a DeviceCode; toString prints both as Welcome(index=...,
 * code=...).
 */
package unnamed;

import com.pelririx.tutticam.protocol.DeviceCode;

public final class Welcome implements Event {
    public final int index;
    public final DeviceCode code;

    public Welcome(int index, DeviceCode code) {
        this.index = index;
        this.code = code;
    }

    @Override
    public String toString() {
        return "Welcome(index=" + index + ", code=" + code + ")";
    }
}
