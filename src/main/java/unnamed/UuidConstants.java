/*
 * Fixed UUID constants and two small byte payloads, all set once at class load. Ten UUIDs are
 * parsed from fixed strings, and serviceUuids lists four of them in a set order: pairing, session,
 * lan, heartbeat. zeroPayload is one zero byte and onesPayload is two bytes, each 1.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public abstract class UuidConstants {
    public static final UUID pairingServiceUuid;
    public static final UUID streamServiceUuid;
    public static final UUID sessionServiceUuid;
    public static final UUID controlServiceUuid;
    public static final UUID discoveryServiceUuid;
    public static final UUID lanServiceUuid;
    public static final UUID audioServiceUuid;
    public static final UUID videoServiceUuid;
    public static final UUID fileServiceUuid;
    public static final UUID heartbeatServiceUuid;
    public static final List serviceUuids;
    public static final byte[] zeroPayload;
    public static final byte[] onesPayload;

    static {
        // UUID.fromString throws IllegalArgumentException for a malformed string, which would make
        // class loading fail.
        UUID l0 = UUID.fromString("9A5ED1C5-74CC-4C50-B5B6-66A48E7CCFF1");
        l0.getClass();
        pairingServiceUuid = l0;
        UUID l1 = UUID.fromString("35FE6272-6AA5-44D9-88E1-F09427F51A71");
        l1.getClass();
        streamServiceUuid = l1;
        UUID l2 = UUID.fromString("4B445988-CAA0-4DD3-941D-37B4F52ACA86");
        l2.getClass();
        sessionServiceUuid = l2;
        UUID l3 = UUID.fromString("B58CE84C-0666-4DE9-BEC8-2D27B27B3211");
        l3.getClass();
        controlServiceUuid = l3;
        UUID l4 = UUID.fromString("1452335A-EC7F-4877-B8AB-0F72E18BB295");
        l4.getClass();
        discoveryServiceUuid = l4;
        UUID l5 = UUID.fromString("9F00F387-8345-4BBC-8B92-B87B52E3091A");
        l5.getClass();
        lanServiceUuid = l5;
        UUID l6 = UUID.fromString("B29E6DE3-1AEC-48C1-9D05-02CEA57CE664");
        l6.getClass();
        audioServiceUuid = l6;
        UUID l7 = UUID.fromString("559644B8-E0BC-4011-929B-5CF9199851E7");
        l7.getClass();
        videoServiceUuid = l7;
        UUID l8 = UUID.fromString("B5589C08-B5FD-46F5-BE7D-AB1B8C074CAA");
        l8.getClass();
        fileServiceUuid = l8;
        UUID l9 = UUID.fromString("0F291746-0C80-4726-87A7-3C501FD3B4B6");
        l9.getClass();
        heartbeatServiceUuid = l9;
        // This array's order is the order of serviceUuids; stream, control, discovery, audio,
        // video and file are left out.
        UUID[] array = new UUID[]{pairingServiceUuid, sessionServiceUuid, lanServiceUuid, heartbeatServiceUuid};
        serviceUuids = DoubleLists.listOf(array);
        // Java zero-fills new arrays, so the next assignment only restates the default.
        byte[] payload0 = new byte[1];
        payload0[0] = 0;
        zeroPayload = payload0;
        // Both bytes are set to 1; the array length of 2 is the payload length.
        byte[] payload1 = new byte[2];
        payload1[0] = 1;
        payload1[1] = 1;
        onesPayload = payload1;
    }
}
