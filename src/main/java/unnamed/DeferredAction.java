/*
 * Zero-argument action whose kind byte picks what it does with the two stored objects, always
 * returning Unit. Kind 0 passes first as the value to second's setValue. Kind 1 applies first to
 * second. Any other kind checks a saved host list before connecting.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class DeferredAction implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch ((int) b) {
            case 0:
                ((b81) obj).setValue((Value) obj2);
                return unit;
            case 1:
                ((Function1Like) obj2).apply((ModernMessage) obj);
                return unit;
            default:
                ConnectionController2 connectionController2 = (ConnectionController2) obj2;
                SiteRequest siteRequest = (SiteRequest) obj;
                siteRequest.getClass();
                // When trustedHosts is absent, the empty set is used as the default.
                Set stringSet = ((SharedPreferences) connectionController2.prefs.preferences).getStringSet("trustedHosts", EmptySets.EMPTY);
                Set hosts = stringSet != null ? CollectionUtils.toSet((Iterable) stringSet) : EmptySets.EMPTY;
                // A request whose host name is in the saved set connects directly with false; any
                // other request is handed to timeoutTask instead.
                if (hosts.contains(siteRequest.host.name)) {
                    connectionController2.connectToHost(siteRequest, false);
                } else {
                    connectionController2.timeoutTask.setValue(siteRequest);
                }
                return unit;
        }
    }
}
