package unnamed;

import com.pelririx.tutticam.protocol.DeviceCode;

/** One Bluetooth camera accessory as the UI lists it: address id, type, advertised label, slot number, link state, last status, shutter latency, device code and user name. */
public final class Value {
    public final String id;
    public final CameraType device;
    public final String label;
    public final int number;
    public final AccessoryLinkState connection;
    public final OpResult result;
    public final Double latencyMs;
    public final DeviceCode deviceCode;
    public final String name;

    public Value(String id, CameraType device, String label, int number, AccessoryLinkState connection, OpResult result, Double latencyMs, DeviceCode deviceCode, String name) {
        this.id = id;
        this.device = device;
        this.label = label;
        this.number = number;
        this.connection = connection;
        this.result = result;
        this.latencyMs = latencyMs;
        this.deviceCode = deviceCode;
        this.name = name;
    }

    /** copy$default: a set bit in mask keeps the field (bits 2 label, 3 number, 4 connection, 5 result, 6 latencyMs, 7 deviceCode, 8 name); id and type never change. */
    public static Value copy(Value src, String label, int number, AccessoryLinkState connection, OpResult result, Double latencyMs, DeviceCode deviceCode, String name, int mask) {
        return new Value(src.id, src.device, (mask & 4) != 0 ? src.label : label, (mask & 8) != 0 ? src.number : number,
                (mask & 16) != 0 ? src.connection : connection, (mask & 32) != 0 ? src.result : result,
                (mask & 64) != 0 ? src.latencyMs : latencyMs, (mask & 128) != 0 ? src.deviceCode : deviceCode, (mask & 256) != 0 ? src.name : name);
    }

    /** The camera reported itself asleep. */
    public boolean isBusy() {
        return this.result != null && this.result.sleeping;
    }
}
