/*
 * Holds an immutable snapshot of one device: its name, index, code, network peer, info, last
 * status with the time it was recorded, a connection flag and optional timing values. getState
 * turns these into a single DeviceState by checking them in a fixed priority order. A change is
 * made by building a new entry, either through copy or through the masked constructor, which
 * replaces or defaults chosen fields. equals, hashCode and toString all cover the same eleven
 * fields.
 */
package unnamed;

import android.os.SystemClock;

import com.pelririx.tutticam.protocol.DeviceCode;
import com.pelririx.tutticam.protocol.DeviceInfo;
import com.pelririx.tutticam.protocol.DeviceStatus;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceEntry
{
    public final String name;
    public final int index;
    public final DeviceCode code;
    public final Address peer;
    public final DeviceInfo info;
    public final DeviceStatus status;
    /**
     * getState compares this with elapsedRealtimeNanos converted to seconds, so it is read as
     * seconds on that clock; the masked constructor sets it to 0.0 or to positive infinity.
     */
    public final double statusTime;
    public final boolean connected;
    public final Double rttMs;
    public final Double errorMs;
    public final Double notReadySince;

    /**
     * The checks run in a fixed order: offline first, then connecting when no status has arrived
     * yet. Only when there is no peer, or when errorMs is present, does it test camera error,
     * overheating, low storage, not ready and finally stillness. An entry that has a peer and no
     * errorMs reports Syncing.
     */
    public final DeviceState getState() {
        if (!this.connected) {
            return DeviceState.Offline;
        }
        DeviceStatus deviceStatus = this.status;
        if (deviceStatus == null) {
            return DeviceState.Connecting;
        }
        if (hasNoPeer() || this.errorMs != null) {
            if (deviceStatus.cameraError != null) {
                return DeviceState.CameraError;
            }
            // Thermal levels of 2 and above count as overheated; lower levels fall through to the
            // storage check.
            if (deviceStatus.thermal >= 2) {
                return DeviceState.Overheated;
            }
            long freeSpace = deviceStatus.freeBytes;
            // Only 1 to 999,999,999 free bytes count as low storage. For example, 500,000,000
            // gives LowStorage, while both 0 and 2,000,000,000 go on to the ready check.
            if (freeSpace > 0 && freeSpace < 1000000000) {
                return DeviceState.LowStorage;
            }
            if (!deviceStatus.ready) {
                return DeviceState.Saving;
            }
            // Ready needs a still status that is under one second old. With a statusTime of 100.2,
            // the entry is Ready at 100.9 s since boot but Moving at 101.3 s. A statusTime of
            // positive infinity makes the age negative infinity, so that test always passes.
            if (deviceStatus.still && (SystemClock.elapsedRealtimeNanos() / 1000000000.0) - this.statusTime < 1.0) {
                return DeviceState.Ready;
            }
            return DeviceState.Moving;
        }
        return DeviceState.Syncing;
    }

    public final boolean hasNoPeer() {
        return this.peer == null;
    }

    /**
     * Each set mask bit keeps the entry's own field and each clear bit takes the argument: 1 name,
     * 4 code, 8 peer, 16 info, 32 status, 64 statusTime, 128 connected, 256 rttMs, 512 errorMs,
     * 1024 notReadySince. Index is always kept. For example, mask 2013 (all of these bits except
     * 32) replaces only status.
     */
    public static DeviceEntry copy(DeviceEntry entry, DeviceCode code, Address peer, DeviceInfo info, DeviceStatus status, double statusTime, boolean connected, Double rttMs, Double errorMs, Double notReadySince, int mask) {
        // There is no name argument, so a clear bit 1 puts a fixed default name in place of the
        // entry's name.
        String name2 = (mask & 1) != 0 ? entry.name : "Galaxy S24";
        int index2 = entry.index;
        DeviceCode code2 = (mask & 4) != 0 ? entry.code : code;
        Address peer2 = (mask & 8) != 0 ? entry.peer : peer;
        DeviceInfo info2 = (mask & 16) != 0 ? entry.info : info;
        DeviceStatus status2 = (mask & 32) != 0 ? entry.status : status;
        double statusTime2 = (mask & 64) != 0 ? entry.statusTime : statusTime;
        boolean connected2 = (mask & 128) != 0 ? entry.connected : connected;
        Double rttMs2 = (mask & 256) != 0 ? entry.rttMs : rttMs;
        Double errorMs2 = (mask & 512) != 0 ? entry.errorMs : errorMs;
        Double notReadySince2 = (mask & 1024) != 0 ? entry.notReadySince : notReadySince;
        // These getClass calls throw NullPointerException when the entry, the chosen name or the
        // chosen code is null.
        entry.getClass();
        name2.getClass();
        code2.getClass();
        return new DeviceEntry(name2, index2, code2, peer2, info2, status2, statusTime2, connected2, rttMs2, errorMs2, notReadySince2);
    }

    // Bits of mask select the defaults for the optional arguments.
    public DeviceEntry(String name, int index, DeviceCode code, Address peer, DeviceInfo info, DeviceStatus status, Double rttMs, Double errorMs, int mask) {
        // Bit 32 nulls status, bit 256 nulls rttMs and bit 512 nulls errorMs. Bit 64 gives
        // statusTime 0.0, and otherwise it is positive infinity, which getState treats as a fresh
        // status. connected is always true and notReadySince is always null.
        this(name, index, code, peer, info, (mask & 32) != 0 ? null : status, (mask & 64) != 0 ? 0.0d : Double.POSITIVE_INFINITY, true, (mask & 256) != 0 ? null : rttMs, (mask & 512) != 0 ? null : errorMs, null);
    }

    public DeviceEntry(String name, int index, DeviceCode code, Address peer, DeviceInfo info, DeviceStatus status, double statusTime, boolean connected, Double rttMs, Double errorMs, Double notReadySince) {
        // name and code must be non-null, or getClass throws NullPointerException; the other
        // reference fields may be null.
        name.getClass();
        code.getClass();
        this.name = name;
        this.index = index;
        this.code = code;
        this.peer = peer;
        this.info = info;
        this.status = status;
        this.statusTime = statusTime;
        this.connected = connected;
        this.rttMs = rttMs;
        this.errorMs = errorMs;
        this.notReadySince = notReadySince;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceEntry)) {
            return false;
        }
        DeviceEntry deviceEntry = (DeviceEntry) obj;
        // Double.compare makes a NaN statusTime equal to itself and tells 0.0 apart from -0.0,
        // unlike ==. The nullable fields are compared null-safely with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.name, deviceEntry.name) || this.index != deviceEntry.index || !Intrinsics.areEqual(this.code, deviceEntry.code) || !Intrinsics.areEqual(this.peer, deviceEntry.peer) || !Intrinsics.areEqual(this.info, deviceEntry.info) || !Intrinsics.areEqual(this.status, deviceEntry.status) || Double.compare(this.statusTime, deviceEntry.statusTime) != 0 || this.connected != deviceEntry.connected || !Intrinsics.areEqual(this.rttMs, deviceEntry.rttMs) || !Intrinsics.areEqual(this.errorMs, deviceEntry.errorMs) || !Intrinsics.areEqual(this.notReadySince, deviceEntry.notReadySince)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31, with a null field
        // adding 0, so equal entries get equal hashes.
        int hashCode = this.name.hashCode();
        int hashCode2 = (this.code.hashCode() + HashingUtils.hashInt(this.index, hashCode * 31, 31)) * 31;
        Address address = this.peer;
        int hashCode3 = (hashCode2 + (address == null ? 0 : address.hashCode())) * 31;
        DeviceInfo deviceInfo = this.info;
        int hashCode4 = (hashCode3 + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
        DeviceStatus deviceStatus = this.status;
        int hashCode4b = (hashCode4 + (deviceStatus == null ? 0 : deviceStatus.hashCode())) * 31;
        int hashCode5 = HashCombiner.hashBoolean(HashingUtils.hashDouble(this.statusTime, hashCode4b, 31), 31, this.connected);
        Double d = this.rttMs;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.errorMs;
        int hashCode7 = (hashCode6 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.notReadySince;
        int i = 0;
        if (d3 != null) {
            i = d3.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        String str = this.name;
        int i = this.index;
        DeviceCode deviceCode = this.code;
        Address address = this.peer;
        DeviceInfo deviceInfo = this.info;
        DeviceStatus deviceStatus = this.status;
        double d = this.statusTime;
        boolean z = this.connected;
        Double d2 = this.rttMs;
        Double d3 = this.errorMs;
        Double d4 = this.notReadySince;
        return "DeviceEntry(name=" + str + ", index=" + i + ", code=" + deviceCode + ", peer=" + address + ", info=" + deviceInfo + ", status=" + deviceStatus + ", statusTime=" + d + ", connected=" + z + ", rttMs=" + d2 + ", errorMs=" + d3 + ", notReadySince=" + d4 + ")";
    }
}
