package unnamed;

import android.os.Build;

/** How this phone presents itself to cameras: a random id, MAC and UUID made once per install, and its name. */
public final class DeviceIdentity {
    public final long id;
    public final byte[] mac;
    public final byte[] uuid;

    public DeviceIdentity(long id, byte[] mac, byte[] uuid) {
        this.id = id;
        this.mac = mac;
        this.uuid = uuid;
    }

    /** The name a camera lists for this phone. */
    public final String getName() {
        return Build.MODEL != null ? Build.MODEL : "Android";
    }
}
