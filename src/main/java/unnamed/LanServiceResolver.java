/*
 * Handles the result of resolving one network service discovery entry for LanSessionManager. Both
 * outcomes call resolveNext, so pending services are resolved one after another. A resolved
 * service with a host address is recorded in discoveredHosts and announced through emit as a
 * PeerFound, while a failed one is only logged.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.util.Log;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

public final class LanServiceResolver implements NsdManager.ResolveListener {
    public final LanSessionManager manager;

    public LanServiceResolver(LanSessionManager lanSessionManager) {
        this.manager = lanSessionManager;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
        nsdServiceInfo.getClass();
        // The warning names the service and the platform error code before the next service is
        // tried.
        Log.w("TuttiCam.Lan", "解析 " + nsdServiceInfo.getServiceName() + " 失败：" + i);
        this.manager.resolveNext();
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        InetAddress inetAddress;
        LanSessionManager lanSessionManager;
        nsdServiceInfo.getClass();
        // getHostAddresses exists from API 34, where getHost is deprecated; older releases read
        // the single host instead.
        if (Build.VERSION.SDK_INT >= 34) {
            List<InetAddress> hostAddresses = nsdServiceInfo.getHostAddresses();
            hostAddresses.getClass();
            inetAddress = (InetAddress) CollectionUtils.f0(hostAddresses);
        } else {
            inetAddress = nsdServiceInfo.getHost();
        }
        // Without an address nothing is stored or emitted.
        if (inetAddress != null) {
            lanSessionManager = this.manager;
            // Keyed by service name, so a second resolution with the same name overwrites the
            // earlier address.
            lanSessionManager.discoveredHosts.put(nsdServiceInfo.getServiceName(), new InetSocketAddress(inetAddress, nsdServiceInfo.getPort()));
            String serviceName = nsdServiceInfo.getServiceName();
            serviceName.getClass();
            // For a service named Cam-A the Address is built from "host:Cam-A" and "Cam-A".
            lanSessionManager.emit(new PeerFound(new Address("host:".concat(serviceName), serviceName), nsdServiceInfo.getServiceName()));
        }
        // Move on to the next pending service whether or not an address was found
        this.manager.resolveNext();
    }
}
