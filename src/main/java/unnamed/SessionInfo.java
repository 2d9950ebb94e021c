/*
 * Holds one immutable session record and its serializer, which maps the record to and from a fixed
 * array of eleven values through RecordSerializer. Encoding calls toArray and pairs each slot with
 * the name and serializer at the same index. Decoding hands the decoded slots to fromArray, which
 * casts them back in that order. The names, serializers, toArray and fromArray must therefore stay
 * aligned: adding or reordering a field means changing all four together.
 */
package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.DeviceInfo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The session.json record: scene folder name, device slot, device code, device info, whether this
 * is the host, creation time, settings, two optional numbers (the client stores its sync round
 * trip and one-way ms there, written under those names), the host's device list and the round count.
 */
public final class SessionInfo {
    /**
     * A single shared companion; callers reach the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final int deviceIndex;
    public final String hostCode;
    public final DeviceInfo hostInfo;
    public final boolean isHost;
    public final String createdAt;
    public final CaptureSettings settings;
    /**
     * Slot 7 of the record array; null is allowed because its serializer is the nullable double
     * serializer.
     */
    public final Double latitude;
    /**
     * Slot 8, nullable for the same reason as latitude.
     */
    public final Double longitude;
    /**
     * A raw list of DeviceSummary entries; it may be null, since the list serializer at slot 9 is
     * wrapped as nullable.
     */
    public final List devices;
    /**
     * Slot 10; unlike the numbers at slots 7 and 8 this count is not nullable.
     */
    public final int rounds;

    public SessionInfo(String name, int deviceIndex, String hostCode, DeviceInfo hostInfo, boolean isHost, String createdAt, CaptureSettings settings, Double latitude, Double longitude, List devices, int rounds) {
        this.name = name;
        this.deviceIndex = deviceIndex;
        this.hostCode = hostCode;
        this.hostInfo = hostInfo;
        this.isHost = isHost;
        this.createdAt = createdAt;
        this.settings = settings;
        this.latitude = latitude;
        this.longitude = longitude;
        this.devices = devices;
        this.rounds = rounds;
    }

    public static final class Companion {
        /**
         * Built once when the companion class loads and reused for every encode and decode of a
         * SessionInfo.
         */
        private static final RecordSerializer SERIALIZER = new RecordSerializer("SessionInfo",
                new String[]{"name", "deviceIndex", "hostCode", "hostInfo", "isHost", "createdAt", "settings", "roundTripMs", "oneWayMs", "devices", "rounds"},
                new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, DeviceInfo.Companion.serializer(),
                        BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, CaptureSettings.Companion.serializer(),
                        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(DeviceSummary.SERIALIZER)), IntSerializer.INSTANCE}) {
            @Override
            protected Object[] toArray(Object value) {
                SessionInfo info = (SessionInfo) value;
                return new Object[]{info.name, info.deviceIndex, info.hostCode, info.hostInfo, info.isHost, info.createdAt, info.settings,
                        info.latitude, info.longitude, info.devices, info.rounds};
            }

            @Override
            protected Object fromArray(Object[] values) {
                return new SessionInfo((String) values[0], (Integer) values[1], (String) values[2], (DeviceInfo) values[3], (Boolean) values[4],
                        (String) values[5], (CaptureSettings) values[6], (Double) values[7], (Double) values[8], (List) values[9], (Integer) values[10]);
            }
        };

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
