/*
 * Turns a list of ShutterFired events into one shot report per device. For each event it picks a
 * device label and name, preferring a matching accessory from the context's accessory manager and
 * otherwise falling back to fields on the event. It then reads the shared clock offset under its
 * lock to correct the local fire time. The resulting AccessoryShotRecord is encoded with
 * snake-case keys, handed to the session store for an asynchronous write under the group, and
 * logged with its distance from maxTime, while the constructor fixes the values shared by every
 * event of the round.
 */
package unnamed;

import android.util.Log;

import com.pelririx.tutticam.protocol.DeviceCode;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class GroupReportSender implements Function1Like {
    public final CameraAgent context;
    public final int round;
    public final String clockRole;
    public final double delaySeconds;
    public final double T;
    public final boolean isLate;
    public final String group;
    public final double maxTime;

    public GroupReportSender(CameraAgent context, int round, String clockRole, double delaySeconds, double T, boolean isLate, String group, double maxTime) {
        this.context = context;
        this.round = round;
        this.clockRole = clockRole;
        this.delaySeconds = delaySeconds;
        this.T = T;
        this.isLate = isLate;
        this.group = group;
        this.maxTime = maxTime;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Write a report file and log a line for every fired shutter event.
        for (ShutterFired event : (List<ShutterFired>) list) {
            CameraViewModel cameraViewModel = this.context.accessoryManager;
            String address = event.address;
            double firedAt = event.firedAt;
            DeviceSpec spec = event.spec;
            // A null result means the address is not known to the accessory manager, so both the
            // label and the display name fall back to fields on the event.
            Value accessory = cameraViewModel.findAccessory(address);
            String deviceLabel;
            DeviceCode deviceCode;
            if (accessory != null && (deviceCode = accessory.deviceCode) != null) {
                deviceLabel = deviceCode.code();
            } else {
                // The fallback label is the type's code prefix followed by the event number padded
                // to two digits, so number 7 gives the prefix plus "07" while 123 stays "123".
                deviceLabel = String.format("%s%02d", Arrays.copyOf(new Object[]{NamingUtils.codePrefix(spec.type), Integer.valueOf(event.number)}, 2));
            }
            int number = event.number;
            String accessoryName = accessory != null ? this.context.accessoryManager.displayName(accessory) : event.name;
            String note = event.note;
            String typeLabel = spec.type.label.get();
            SharedValue clock = this.context.clockSync;
            Double correctedTime;
            double leadMillis;
            String lateNote;
            synchronized (clock.lock) {
                Number offset = clock.offset;
                // Stays null until the clock has an offset, and the record then carries no
                // corrected time; with firedAt 100.25 and offset -0.5 it is 99.75.
                correctedTime = offset != null ? Double.valueOf(firedAt + offset.doubleValue()) : null;
                leadMillis = this.T * 1000.0;
                lateNote = this.isLate ? "指令到达时已来不及按提前量发出，已立即发出" : "";
            }

            AccessoryShotRecord record = new AccessoryShotRecord(this.round, this.clockRole, number, deviceLabel, accessoryName, note, typeLabel, this.delaySeconds, correctedTime, leadMillis, lateNote);

            MediaFileStore reportWriter = this.context.sessionStore;
            // Round 12 gives a name starting "r0012_", followed by the clock role, an underscore,
            // the label and ".json".
            String fileName = String.format(Locale.US, "r%04d_%s_%s", Arrays.copyOf(new Object[]{Integer.valueOf(this.round), this.clockRole, deviceLabel}, 3)).concat(".json");
            reportWriter.writeAsync(fileName, SnakeCaseJsonKt.encodeToSnakeCase(AccessoryShotRecord.Companion.serializer(), record), this.group);
            // Logs the signed offset in whole milliseconds: firedAt 10.012 against maxTime 10.0
            // prints +12, and an earlier shot prints a negative value.
            Log.i("TuttiCam.Agent", String.format("%s 第 %d 组快门已发出（比 T %+.0f ms）", Arrays.copyOf(new Object[]{deviceLabel, Integer.valueOf(this.round), Double.valueOf((firedAt - this.maxTime) * 1000.0)}, 3)));
        }
        return UnitValue.INSTANCE;
    }
}
