package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;

import java.util.Map;

/** Work posted to another thread: kind 0 times out a GATT operation, kind 1 runs a GATT session's delayed action, kind 3 applies capture settings to the camera, kind 5 renames a session folder. */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchRunnable(Object target, Object first, Object second, byte kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Runs a GATT session's delayed action on the accessory thread, if the session is still current. */
    public DispatchRunnable(AccessoryManager host, GattSession session, Action action) {
        this(host, session, action, (byte) 1);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // A GATT operation got no result within its time limit.
                GattSession session = (GattSession) this.target;
                AccessoryManager host = (AccessoryManager) this.second;
                session.onOperationComplete((GattOp) this.first, host.app.getString(com.pelririx.tutticam.R.string.acc_link_timeout), null);
                return;
            }
            case 1: {
                if (((AccessoryManager) this.target).isCurrent((GattSession) this.first)) {
                    ((Action) this.second).invoke();
                }
                return;
            }
            case 3: {
                CameraController controller = (CameraController) this.target;
                controller.captureSettings = (CaptureSettings) this.first;
                // Per-lens manual focus positions.
                controller.minFocusDistances = (Map) this.second;
                for (CameraSession session : (Iterable<CameraSession>) controller.openSessions) {
                    // A session whose RAW need changed is configured again, as after its first configuration.
                    if (controller.shouldCaptureRaw(session) != session.rawActive) {
                        controller.configureSession(session, null, true);
                    } else {
                        controller.submitRepeatingRequest(session);
                    }
                }
                return;
            }
            default: {
                MediaFileStore store = (MediaFileStore) this.target;
                String from = (String) this.first;
                String to = (String) this.second;
                try {
                    for (Object item : store.queryFiles("relative_path = ?", new String[]{MediaFileStore.documentRelativePath(from, false)})) {
                        store.moveTo((MediaEntry) item, to);
                    }
                    // Files still waiting for their round's verdict follow the session to its new folder.
                    for (Object item : store.listPending(from)) {
                        store.moveTo((MediaEntry) item, to + "/.pending");
                    }
                } catch (Exception e) {
                    android.util.Log.w("TuttiCam.Store", "重命名 " + from + " 失败", e);
                }
                return;
            }
        }
    }
}
