package unnamed;

import android.content.res.Resources;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.DeviceCode;

/**
 * Kind 0 confirms the device-code dialog. While another device holds the chosen code the error
 * state shows why and nothing changes. Otherwise the device takes the code (the local device
 * directly, a remote one through a Welcome message), the list is re-sorted and the dialog closes.
 */
public final class ControllerLambda implements kotlin.jvm.functions.Function0, Supplier {
    private final CaptureController controller;
    private final DeviceCode code;
    private final DeviceEntry entry;
    private final Supplier onDone;
    private final Resources resources;
    private final MutableState error;

    public ControllerLambda(CaptureController controller, DeviceCode code, DeviceEntry entry, Supplier onDone, Resources resources, MutableState error, byte kind) {
        this.controller = controller;
        this.code = code;
        this.entry = entry;
        this.onDone = onDone;
        this.resources = resources;
        this.error = error;
    }

    @Override
    public Object invoke() {
        ElementList devices = controller.devices;
        for (int i = 0; i < devices.size(); i++) {
            DeviceEntry other = (DeviceEntry) devices.get(i);
            if (other.index != entry.index && other.code.equals(code)) {
                error.setValue(resources.getString(R.string.reject_duplicate_name, code.code()));
                return kotlin.Unit.INSTANCE;
            }
        }
        for (int i = 0; i < devices.size(); i++) {
            DeviceEntry current = (DeviceEntry) devices.get(i);
            if (current.index == entry.index) {
                // Every field but the code is kept.
                devices.set(i, DeviceEntry.copy(current, code, null, null, null, 0.0, false, null, null, null, 2043));
            }
        }
        if (entry.index == 1) {
            controller.session.setDevice(1, code);
        } else if (entry.peer != null) {
            controller.dispatcher.send(new Welcome(entry.index, code), Singletons.listOf(entry.peer));
        }
        controller.reorderDevices();
        onDone.get();
        return kotlin.Unit.INSTANCE;
    }
}
