/*
 * Shared Bluetooth LE constants: twenty-five UUIDs parsed from literals, short names for three of
 * them, eight more UUIDs obtained from Placeholders.uuid by string key, and three two-byte
 * descriptor values. All fields are static and final and are set once when the class initializes.
 */
package unnamed;

import java.util.UUID;

abstract public class BleUuids {

    /**
     * UUID.fromString throws IllegalArgumentException on a malformed string, which would make
     * class initialization fail; each literal here uses the standard 8-4-4-4-12 hex layout.
     */
    public static final UUID uuid1 = UUID.fromString("AF854C2E-B214-458E-97E2-912C4ECF2CB8");

    public static final UUID uuid2 = UUID.fromString("117C4142-EDD4-4C77-8696-DD18EEBB770A");

    public static final UUID uuid3 = UUID.fromString("91F1DE68-DFF6-466E-8B65-FF13B0F16FB8");

    public static final UUID uuid4 = UUID.fromString("ABA356EB-9633-4E60-B73F-F52516DBD671");

    public static final UUID uuid5 = UUID.fromString("85B9163E-62D1-49FF-A6F5-054B4630D4A1");

    public static final UUID uuid6 = UUID.fromString("4C0020FE-F3B6-40DE-ACC9-77D129067B14");

    public static final UUID uuid7 = UUID.fromString("A68E3F66-0FCC-4395-8D4C-AA980B5877FA");

    public static final UUID uuid8 = UUID.fromString("BD17BA04-B76B-4892-A545-B73BA1F74DAE");

    public static final UUID uuid9 = UUID.fromString("F9150137-5D40-4801-A8DC-F7FC5B01DA50");

    public static final UUID uuid10 = UUID.fromString("AD06C7B7-F41A-46F4-A29A-712055319122");

    public static final UUID uuid11 = UUID.fromString("049EC406-EF75-4205-A390-08FE209C51F0");

    public static final UUID uuid12 = UUID.fromString("6514EB81-4E8F-458D-AA2A-E691336CDFAC");

    public static final UUID uuid13 = UUID.fromString("7FCF49C6-4FF0-4777-A03D-1A79166AF7A8");

    public static final UUID uuid14 = UUID.fromString("A9D2B304-E8D6-4902-8336-352B772D7597");

    public static final UUID uuid15 = UUID.fromString("123D8F06-62A1-4935-9322-833C531EE225");

    public static final UUID uuid16 = UUID.fromString("F557D96B-8284-4667-8793-B971C1DECA2A");

    public static final UUID uuid17 = UUID.fromString("4E941240-D01D-46B9-A5EA-67636806830B");

    public static final UUID uuid18 = UUID.fromString("BF6DC9CF-3606-4EC9-A4C8-D77576E93EA4");

    public static final UUID uuid19 = UUID.fromString("75823784-FBB7-4B71-ABAE-CD9A34072E3C");

    public static final UUID uuid20 = UUID.fromString("E6692C5C-B7CD-44F4-95FC-EDA07CE32560");

    public static final UUID uuid21 = UUID.fromString("AAB609C4-94DD-4D89-BC60-665D5090B828");

    public static final UUID uuid22 = UUID.fromString("2A125640-706D-4DD1-B420-C0F4AB93C361");

    public static final UUID uuid23 = UUID.fromString("82A9F452-C5CE-4EF5-8203-3FC9A47F8171");

    public static final UUID uuid24 = UUID.fromString("DEEF7187-3F43-4364-9E22-11A8C8A15951");

    public static final UUID uuid25 = UUID.fromString("C95D91AE-B247-4D6D-8661-7DD5D6A0F85B");

    // Names CameraBleHandler's token protocol uses; the last eight are not given in the code (Placeholders).
    public static final UUID tokenUuid = uuid16, clientNameUuid = uuid5, shutterUuid = uuid13;
    /**
     * Each of these fields is fixed to whatever Placeholders.uuid returns for its key when the
     * class initializes, and does not change afterwards.
     */
    public static final UUID pairingServiceUuid = Placeholders.uuid("fujifilm.token.pairing-service"), statusServiceUuid = Placeholders.uuid("fujifilm.token.status-service"), remoteServiceUuid = Placeholders.uuid("fujifilm.token.remote-service");
    public static final UUID statusNotifyUuid = Placeholders.uuid("fujifilm.token.status-notify"), eventNotifyUuid = Placeholders.uuid("fujifilm.token.event-notify"), infoNotifyUuid = Placeholders.uuid("fujifilm.token.info-notify");
    public static final UUID optionalNotifyUuid = Placeholders.uuid("fujifilm.token.optional-notify"), extraNotifyUuid = Placeholders.uuid("fujifilm.token.extra-notify");


    /**
     * Client Characteristic Configuration descriptor value, low byte first: 0x0001 sets bit 0,
     * which enables notifications under the Bluetooth LE standard.
     */
    public static final byte[] ENABLE_NOTIFICATION_VALUE = new byte[]{0x01, 0x00};

    /**
     * Value 0x0002 sets bit 1, which enables indications; unlike notifications, each indication is
     * acknowledged by the client.
     */
    public static final byte[]  ENABLE_INDICATION_VALUE = new byte[]{0x02, 0x00};

    /**
     * Value 0x0000 clears both bits, turning off notifications and indications for that
     * characteristic.
     */
    public static final byte[] DISABLE_NOTIFICATION_VALUE = new byte[]{0x00, 0x00};

}
