/*
 * Action that asks the host for a fixed set of Android runtime permissions picked by kind:
 * Bluetooth or location, camera, location, or storage; kinds 1 and 4 both ask for the camera, one
 * by array and one by single string.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

import kotlin.Unit;

public final class PermissionRequester implements Action {
    public final byte kind;
    public final PermissionHost host;

    public PermissionRequester(PermissionHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PermissionHost permissionHost = this.host;
        switch (kind) {
            case 0:
                UUID descriptorUuid = AccessoryManager.CCC_DESCRIPTOR_UUID;
                // API 31 and later ask for BLUETOOTH_SCAN and BLUETOOTH_CONNECT; earlier versions
                // ask for fine location instead.
                permissionHost.request(Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                return unit;
            case 1:
                permissionHost.request(new String[]{"android.permission.CAMERA"});
                return unit;
            case 2:
                permissionHost.request(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return unit;
            case 3:
                permissionHost.request(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                return unit;
            case 4:
                // Passes one string, not an array, so a different request overload is used.
                permissionHost.request("android.permission.CAMERA");
                return unit;
            // Any kind outside 0 to 4 requests both location permissions, like kind 2.
            default:
                permissionHost.request(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return unit;
        }
    }
}
