package com.pelririx.tutticam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessoryManager;
import unnamed.AccessoryTask;
import unnamed.ConnectedState;
import unnamed.Value;
import unnamed.BluetoothTask;
import unnamed.CameraType;
import unnamed.CameraViewModel;
import unnamed.SonyUuids;
import unnamed.Target;

@RunWith(RobolectricTestRunner.class)
public class AccessoryTest {
    static final byte[] SONY_DATA = {0x2D, 0x01, 3, 0, 0, 0, 0, 0, 0, (byte) 0xC2, 0, 0, 0};

    TuttiCamApp app;
    CameraViewModel accessories;
    AccessoryManager manager;

    @Before
    public void bluetoothOnAndGranted() {
        app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        accessories = (CameraViewModel) app.model.getRecorder().getValue();
        manager = accessories.accessoryManager;
        run(2);
    }

    void run(int bluetoothTask) {
        manager.handler.post(new BluetoothTask(manager, (byte) bluetoothTask));
        settle(Duration.ZERO);
    }

    void settle(Duration time) {
        for (int i = 0; i < 6; i++) {
            shadowOf(manager.handler.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!time.isZero()) {
            shadowOf(Looper.getMainLooper()).idleFor(time);
            settle(Duration.ZERO);
        }
    }

    StandInCamera sony(String address) {
        return new StandInCamera(address, StandInCamera.advert("ILCE", SONY_DATA), SonyUuids.SERVICE, SonyUuids.COMMAND_CHARACTERISTIC, SonyUuids.NOTIFY_CHARACTERISTIC);
    }

    @Test
    public void scanListsANearbyCamera() {
        run(1);
        sony("AA:00:00:00:00:01").advertise(-50);
        settle(Duration.ZERO);
        List list = (List) accessories.discoveredList.getValue();
        assertEquals(1, list.size());
        Target target = (Target) list.get(0);
        assertEquals(CameraType.Sony, target.type);
        assertEquals("ILCE", target.label);
        assertEquals(-50, target.rssi);
    }

    void connect(StandInCamera camera) {
        run(1);
        camera.advertise(-60);
        settle(Duration.ZERO);
        manager.handler.post(new AccessoryTask(manager, camera.device.getAddress(), (byte) 1));
        settle(Duration.ZERO);
    }

    boolean connected(String id) {
        Value value = accessories.findAccessory(id);
        return value != null && value.connection instanceof ConnectedState;
    }

    @Test
    public void connectsAndPairsASonyCamera() {
        StandInCamera camera = sony("AA:00:00:00:00:02");
        connect(camera);
        assertEquals(List.of("write " + SonyUuids.COMMAND_CHARACTERISTIC + " " + StandInCamera.hex(SonyUuids.CONNECT_COMMAND),
                "subscribe " + SonyUuids.NOTIFY_CHARACTERISTIC), camera.log);
        assertTrue(connected("AA:00:00:00:00:02"));
        assertTrue(app.getSharedPreferences("accessories", 0).getString("known", "").contains("\"kind\":\"sony\""));
    }
}
