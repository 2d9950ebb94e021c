/*
 * Reports what NSD does with the registration of one service type; the type is kept only for the
 * log lines. Every callback logs, and only a failed registration also reaches the manager.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

/** Logs one NSD registration of the hosted session and reports a failed one. */
public final class LanRegistrationListener implements NsdManager.RegistrationListener {
    public final String type;
    public final LanSessionManager manager;

    public LanRegistrationListener(String type, LanSessionManager manager) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo info) {
        Log.i("TuttiCam.Lan", "已注册 " + type + "：" + info.getServiceName());
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        // This is the only callback that emits to the manager, as a Failed event carrying the
        // error code; an unregistration failure below is only logged.
        Log.w("TuttiCam.Lan", "注册 " + type + " 失败：" + errorCode);
        manager.emit(new Failed("无法广播会话：" + errorCode));
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo info) {
        Log.i("TuttiCam.Lan", "已注销 " + type);
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        Log.w("TuttiCam.Lan", "注销 " + type + " 失败：" + errorCode);
    }
}
