package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

/**
 * Found services are queued and resolved one at a time through resolveNext; a lost service is
 * forgotten and reported with the same "host:" id the resolver gave it.
 */
public final class LanDiscoveryListener implements NsdManager.DiscoveryListener {
    public final LanSessionManager manager;

    public LanDiscoveryListener(LanSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
        Log.i("TuttiCam.Lan", "开始搜索 " + serviceType);
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
        Log.i("TuttiCam.Lan", "停止搜索 " + serviceType);
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Log.w("TuttiCam.Lan", "搜索 " + serviceType + " 失败：" + errorCode);
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Log.w("TuttiCam.Lan", "停止搜索 " + serviceType + " 失败：" + errorCode);
    }

    @Override
    public void onServiceFound(NsdServiceInfo info) {
        // Only the first caller while the queue is idle starts resolving; later finds wait in it.
        synchronized (manager.resolveQueue) {
            manager.resolveQueue.addLast(info);
            if (manager.resolvePending) {
                return;
            }
            manager.resolvePending = true;
        }
        manager.resolveNext();
    }

    @Override
    public void onServiceLost(NsdServiceInfo info) {
        String name = info.getServiceName();
        if (name != null && manager.discoveredHosts.remove(name) != null) {
            manager.emit(new PeerLost(new Address("host:" + name, name)));
        }
    }
}
