/*
 * Robolectric tests of the accessory manager against StandInCamera objects that advertise, accept
 * connections and log each write, subscribe and read as a line of text. run posts a BluetoothTask
 * to the manager's handler, and settle drains that handler's looper and the main looper,
 * optionally advancing simulated time in steps. connect lists a camera and taps it, so most tests
 * build a camera through sony or brand, connect it and compare its log or its stored state. The
 * tests cover listing by brand, handshakes, shutter sequences, reconnection, forgetting, retries,
 * timeouts, device codes and shot records written to the media store.
 */
package com.pelririx.tutticam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.List;
import java.util.UUID;

import com.pelririx.tutticam.protocol.AccessoryBrief;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessoryManager;
import unnamed.ActionTask;
import unnamed.BleUuids;
import unnamed.CameraSleepController;
import unnamed.CanonUuids;
import unnamed.GoProUuids;
import unnamed.NikonHandshakeBytes;
import unnamed.NikonUuids;
import unnamed.UuidConstants;
import unnamed.AccessoryTask;
import unnamed.ConnectedState;
import unnamed.DelayedSetTask;
import unnamed.DeviceSpec;
import unnamed.GroupReportSender;
import unnamed.ShutterFired;
import unnamed.ErrorState;
import unnamed.Errors;
import unnamed.Frame;
import unnamed.Value;
import unnamed.BluetoothTask;
import unnamed.CameraAgent;
import unnamed.CameraType;
import unnamed.MediaFileStore;
import unnamed.CameraViewModel;
import unnamed.SonyUuids;
import unnamed.Target;

@RunWith(RobolectricTestRunner.class)
public class AccessoryTest {
    /**
     * Sony advert payload. advertisementsAreRecognisedByBrand clears byte 9 (0xC2) and expects the
     * advert to be ignored, so the scan relies on that byte.
     */
    static final byte[] SONY_DATA = {0x2D, 0x01, 3, 0, 0, 0, 0, 0, 0, (byte) 0xC2, 0, 0, 0};

    TuttiCamApp app;
    CameraViewModel accessories;
    AccessoryManager manager;

    @Before
    public void bluetoothOnAndGranted() {
        app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        // Both permissions are granted and the adapter is enabled before each test, so connections
        // never stop on a permission prompt.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        accessories = (CameraViewModel) app.model.getRecorder().getValue();
        manager = accessories.accessoryManager;
        // Runs before every test with task code 2 and settles, so each test starts from the state
        // that task leaves.
        run(2);
    }

    void run(int bluetoothTask) {
        // The byte selects what BluetoothTask does. Every test posts code 1 before advertising a
        // camera it expects to see listed.
        manager.handler.post(new BluetoothTask(manager, (byte) bluetoothTask));
        settle(Duration.ZERO);
    }

    void settle(Duration time) {
        // Six alternating idles let work that bounces between the handler looper and the main
        // looper finish without advancing the clock.
        for (int i = 0; i < 6; i++) {
            shadowOf(manager.handler.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Divides the span into at most about 100 steps of at least 50 ms. For 2 s the step is 50
        // ms (40 steps); for 31 s it is 310 ms (100 steps).
        long step = Math.max(50, time.toMillis() / 100);
        for (long ms = 0; ms < time.toMillis(); ms += step) {
            // Advances the main looper's clock by one step and then drains both loopers again, so
            // delayed tasks fall due in order rather than all at once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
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
        // A single advertisement must give exactly one entry, carrying the advert's name, the
        // brand found from its data and the RSSI passed to advertise.
        assertEquals(1, list.size());
        Target target = (Target) list.get(0);
        assertEquals(CameraType.Sony, target.type);
        assertEquals("ILCE", target.label);
        assertEquals(-50, target.rssi);
    }

    /** Lists the camera nearby and taps it. */
    void connect(StandInCamera camera) {
        // Scanning is restarted for each connect, so cameras can be connected one after another
        // within a test.
        run(1);
        camera.advertise(-60);
        settle(Duration.ZERO);
        for (Object target : (List) accessories.discoveredList.getValue()) {
            if (((Target) target).address.equals(camera.device.getAddress())) {
                // Only the entry whose address matches is tapped. If the camera never got listed,
                // nothing happens and the later assertions fail.
                new ActionTask(accessories, target, (byte) 1).invoke();
            }
        }
        settle(Duration.ZERO);
    }

    boolean connected(String id) {
        Value value = accessories.findAccessory(id);
        // False for an unknown id as well as for any state other than ConnectedState.
        return value != null && value.connection instanceof ConnectedState;
    }

    @Test
    public void connectsAndPairsASonyCamera() {
        StandInCamera camera = sony("AA:00:00:00:00:02");
        connect(camera);
        // Pairing must write the connect command first and only then subscribe to notifications.
        // The log must hold exactly these two entries.
        assertEquals(List.of("write " + SonyUuids.COMMAND_CHARACTERISTIC + " " + StandInCamera.hex(SonyUuids.CONNECT_COMMAND),
                "subscribe " + SonyUuids.NOTIFY_CHARACTERISTIC), camera.log);
        assertTrue(connected("AA:00:00:00:00:02"));
        assertEquals(Boolean.TRUE, accessories.mountReminderVisible.getValue());
        // The camera is remembered as JSON in the accessories preferences under known, with kind
        // sony.
        assertTrue(app.getSharedPreferences("accessories", 0).getString("known", "").contains("\"kind\":\"sony\""));
    }

    /**
     * The last four bytes 9, 8, 7, 6 come back as the token write in
     * eachBrandPairsWithItsHandshake, so the token is taken from this advert data.
     */
    static final byte[] FUJI_TOKEN_DATA = {(byte) 0xD8, 0x04, 2, 9, 8, 7, 6};
    static final byte[] FUJI_SECURE_DATA = {(byte) 0xD8, 0x04, 0, 5, 4, 3, 2, 1};

    StandInCamera brand(CameraType type, String address) {
        switch (type) {
            case DjiR:
                return new StandInCamera(address, StandInCamera.advert("Osmo", new byte[]{(byte) 0xAA, 8, 0, 0, (byte) 0xFA}), CameraSleepController.initialServiceUuid,
                        CameraSleepController.commandCharUuid, CameraSleepController.notifyCharUuid);
            case CanonRemote:
                return new StandInCamera(address, StandInCamera.advert("EOS", null, CanonUuids.REMOTE_SERVICE), CanonUuids.SERVICE,
                        CanonUuids.PAIRING_CHARACTERISTIC, CanonUuids.COMMAND_CHARACTERISTIC);
            case CanonSmart:
                return new StandInCamera(address, StandInCamera.advert("EOS", null, CanonUuids.SMART_SERVICE), CanonUuids.SMART_SERVICE,
                        CanonUuids.statusUuid, CanonUuids.pairingUuid, CanonUuids.modeUuid, CanonUuids.shutterUuid);
            case FujifilmBasic:
                return new StandInCamera(address, StandInCamera.advert("X-T", FUJI_TOKEN_DATA, BleUuids.uuid1), BleUuids.pairingServiceUuid,
                        BleUuids.tokenUuid, BleUuids.clientNameUuid, BleUuids.shutterUuid, BleUuids.statusNotifyUuid, BleUuids.eventNotifyUuid, BleUuids.infoNotifyUuid);
            case FujifilmSecure:
                StandInCamera fuji = new StandInCamera(address, StandInCamera.advert("X-H", FUJI_SECURE_DATA, BleUuids.uuid3), BleUuids.uuid15,
                        BleUuids.uuid16, BleUuids.uuid5, BleUuids.uuid13, BleUuids.uuid7, BleUuids.uuid8, BleUuids.uuid9, BleUuids.uuid10, BleUuids.uuid18, BleUuids.uuid19, BleUuids.uuid25);
                // Preloads the value that pairing reads and then writes back with its last byte
                // changed from 4 to 32.
                fuji.characteristic(BleUuids.uuid16).setValue(new byte[]{1, 2, 3, 4});
                return fuji;
            case NikonRemote:
                return new StandInCamera(address, StandInCamera.advert("Z", null, NikonUuids.service), NikonUuids.service,
                        NikonUuids.pairingCharacteristic, NikonUuids.controlCharacteristic, NikonUuids.notifyCharacteristic);
            case Ricoh:
                return new StandInCamera(address, StandInCamera.advert("GR", null, UuidConstants.pairingServiceUuid), UuidConstants.pairingServiceUuid,
                        UuidConstants.videoServiceUuid, UuidConstants.audioServiceUuid, UuidConstants.streamServiceUuid, UuidConstants.controlServiceUuid, UuidConstants.discoveryServiceUuid);
            case GoPro:
                return new StandInCamera(address, StandInCamera.advert("GoPro", null, GoProUuids.SERVICE), GoProUuids.SERVICE, GoProUuids.COMMAND_CHARACTERISTIC);
            default:
                return sony(address);
        }
    }

    static String write(UUID uuid, byte[] bytes) {
        return "write " + uuid + " " + StandInCamera.hex(bytes);
    }

    static String subscribe(UUID uuid) {
        return "subscribe " + uuid;
    }

    /** Collects what the app writes into the next media store entries. */
    ByteArrayOutputStream mediaStoreFiles() {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The same stream is registered for media store ids 1 to 8, so whichever of the first
        // eight entries the app inserts, its bytes all land in this one buffer.
        for (int id = 1; id < 9; id++) {
            shadowOf(app.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaFileStore.filesUri(), "" + id), written);
        }
        return written;
    }

    static void awaitWritten(ByteArrayOutputStream written) {
        // Waits up to 100 × 50 ms, five seconds of real time, because the record is written off
        // the test thread. If nothing arrives it returns quietly and the caller's assertion
        // reports the empty buffer.
        for (int i = 0; i < 100 && written.size() == 0; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void aLateShotRecordCarriesTheHostTimeAndTheLateNote() {
        CameraAgent agent = app.model.createSession(false);
        // A clock offset of 100 s turns the camera's fire time of 50.5 into a host time of 150.5.
        agent.clockSync.offset = 100.0;
        ByteArrayOutputStream record = mediaStoreFiles();
        // Passes 0.25 for the lead, which the record must show as 250.0 ms. The camera's number 2
        // and type GoPro must give code G02. The note string is checked verbatim.
        new GroupReportSender(agent, 3, "A01", 150.0, 0.25, true, "scene", 50.0)
                .invoke(List.of(new ShutterFired("AA:00:00:00:00:90", 50.5, new DeviceSpec(CameraType.GoPro), 2, "Hero", "")));
        awaitWritten(record);
        String json = record.toString();
        assertTrue(json, json.contains("\"camera_code\": \"G02\"") && json.contains("\"sent_time\": 150.5") && json.contains("\"lead_ms\": 250.0")
                && json.contains("\"note\": \"指令到达时已来不及按提前量发出，已立即发出\""));
    }

    @Test
    public void aRoundFiresTheShutterAndWritesAShotRecord() {
        StandInCamera camera = sony("AA:00:00:00:00:03");
        connect(camera);
        camera.log.clear();
        CameraAgent agent = app.model.createSession(false);
        ByteArrayOutputStream record = mediaStoreFiles();
        // Aims the capture one second after the current simulated clock, in seconds.
        double target = SystemClock.elapsedRealtimeNanos() / 1e9 + 1;
        agent.scheduleAccessoryCapture(7, 1000.0, target, "scene");
        // Two settles of 2 s and 1 s carry the clock well past the one-second target, so both
        // shutter writes are sent.
        settle(Duration.ofSeconds(2));
        settle(Duration.ofSeconds(1));
        assertEquals(List.of(write(SonyUuids.COMMAND_CHARACTERISTIC, SonyUuids.FIRST_COMMAND), write(SonyUuids.COMMAND_CHARACTERISTIC, SonyUuids.SECOND_COMMAND)), camera.log);
        awaitWritten(record);
        // The file name joins round 7, padded to four digits, with A01 and the camera code S01.
        assertEquals("r0007_A01_S01.json", shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues().get("_display_name"));
        assertTrue(record.toString(), record.toString().contains("\"round\": 7,") && record.toString().contains("\"camera_code\": \"S01\","));
    }

    @Test
    public void remoteModeFiresTheAccessoriesWithEachRound() throws InterruptedException {
        StandInCamera camera = sony("AA:00:00:00:00:0C");
        connect(camera);
        camera.log.clear();
        app.getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true).commit();
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // Switches the app into remote mode through the UI, then starts recording with the button
        // labelled FiberManualRecord.
        Start.find(root, "Remote mode", false).performClick();
        settle(Duration.ZERO);
        Start.find(root, "FiberManualRecord", false).performClick();
        // Alternates 50 ms of real sleep with 50 ms of simulated time, up to 100 times, until the
        // camera has logged at least two entries, because the round is driven partly off the
        // loopers.
        for (int i = 0; i < 100 && camera.log.size() < 2; i++) {
            Thread.sleep(50);
            settle(Duration.ofMillis(50));
        }
        assertTrue(camera.log.toString(), camera.log.size() >= 2 && camera.log.get(0).equals(write(SonyUuids.COMMAND_CHARACTERISTIC, SonyUuids.FIRST_COMMAND)));
        assertTrue(app.model.getSession().isRemote);
        // Stops everything the recording started, so no round keeps running after the test.
        app.model.stopAll();
    }

    void bluetooth(boolean on) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on);
        // The broadcast is what makes the app notice the adapter change. The settle then lets the
        // app react before the caller asserts.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        settle(Duration.ZERO);
    }

    @Test
    public void knownCamerasReconnectWhenBluetoothComesBack() {
        StandInCamera camera = sony("AA:00:00:00:00:04");
        connect(camera);
        bluetooth(false);
        assertFalse(connected("AA:00:00:00:00:04"));
        // Turning Bluetooth off must both mark the camera disconnected and close its GATT
        // connection.
        assertTrue(shadowOf(camera.gatt).isClosed());
        camera.log.clear();
        bluetooth(true);
        assertTrue(connected("AA:00:00:00:00:04"));
        // On reconnection the pairing starts over, so the first write is again the connect
        // command.
        assertEquals(write(SonyUuids.COMMAND_CHARACTERISTIC, SonyUuids.CONNECT_COMMAND), camera.log.get(0));
    }

    @Test
    public void aForgottenCameraIsDroppedAndStaysAway() {
        StandInCamera camera = sony("AA:00:00:00:00:05");
        connect(camera);
        // Task code 9 is posted with the camera's address, after which the camera must be
        // disconnected and the known list saved as an empty JSON array.
        manager.handler.post(new AccessoryTask(manager, "AA:00:00:00:00:05", (byte) 9));
        settle(Duration.ZERO);
        assertFalse(connected("AA:00:00:00:00:05"));
        assertEquals("[]", app.getSharedPreferences("accessories", 0).getString("known", ""));
        camera.drop();
        bluetooth(false);
        // A full off and on cycle, which reconnects remembered cameras in the previous test, must
        // leave this one disconnected.
        bluetooth(true);
        assertFalse(connected("AA:00:00:00:00:05"));
    }

    String error(String id) {
        Value value = accessories.findAccessory(id);
        // Assumes the id is known, because value is dereferenced without a null check. Returns
        // null for any state other than ErrorState.
        return value.connection instanceof ErrorState ? ((ErrorState) value.connection).message : null;
    }

    @Test
    public void status133IsRetriedTwiceThenReported() {
        StandInCamera camera = sony("AA:00:00:00:00:06");
        // Makes every connection attempt end with GATT status 133.
        camera.connectStatus = 133;
        connect(camera);
        settle(Duration.ofMillis(2500));
        // Three GATT objects mean one first attempt and two retries within 2.5 s, after which the
        // error is reported with status 133 in its message.
        assertEquals(3, shadowOf(camera.device).getBluetoothGatts().size());
        assertEquals(app.getString(R.string.acc_connection_lost_reason, app.getString(R.string.acc_gatt_error, 133)), error("AA:00:00:00:00:06"));

        StandInCamera second = sony("AA:00:00:00:00:07");
        second.connectStatus = 133;
        connect(second);
        // Status 133 fails the first attempt, and clearing it before the retry lets the retry, due
        // within 1.1 s, connect.
        second.connectStatus = 0;
        settle(Duration.ofMillis(1100));
        assertTrue(connected("AA:00:00:00:00:07"));
    }

    @Test
    public void unansweredConnectionsAndConfirmationsTimeOut() {
        StandInCamera silent = sony("AA:00:00:00:00:0A");
        // Status -1 makes the camera never answer a connection attempt. After 31 simulated seconds
        // the connect timeout must be reported.
        silent.connectStatus = -1;
        connect(silent);
        settle(Duration.ofSeconds(31));
        assertEquals(app.getString(R.string.acc_connect_timeout), error("AA:00:00:00:00:0A"));

        StandInCamera camera = brand(CameraType.DjiR, "AA:00:00:00:00:08");
        connect(camera);
        settle(Duration.ofSeconds(89));
        assertEquals(null, error("AA:00:00:00:00:08"));
        settle(Duration.ofSeconds(2));
        assertEquals(app.getString(R.string.acc_confirm_timeout), error("AA:00:00:00:00:08"));
    }

    @Test
    public void nikonOpensWithItsTokenAndRejectsAWrongReply() {
        StandInCamera camera = brand(CameraType.NikonRemote, "AA:00:00:00:00:09");
        // Every pairing write is answered with {2, 0, 0} instead of the expected reply, so the
        // handshake must fail.
        camera.answer(NikonUuids.pairingCharacteristic, NikonUuids.pairingCharacteristic, written -> new byte[]{2, 0, 0});
        connect(camera);
        String opening = camera.log.get(2);
        // The third logged operation is the opening write. It starts with byte 1, as nikonAnswer
        // checks, followed by fixed bytes and then seven bytes that vary from run to run.
        assertTrue(opening, opening.matches("write " + NikonUuids.pairingCharacteristic + " 010000000000000001" + "01[0-9a-f]{14}"));
        assertEquals(app.getString(R.string.acc_nikon_handshake_failed), error("AA:00:00:00:00:09"));
    }

    /** The Nikon camera's side: the expected reply to the opening, then its name "Z6" after the confirmation. */
    static byte[] nikonAnswer(byte[] written) {
        // The reply is 17 bytes with 'Z' and '6' at indices 9 and 10, which the app must read as
        // the connected name Z6.
        return written[0] == 1 ? NikonHandshakeBytes.expectedResponse : new byte[]{4, 0, 0, 0, 0, 0, 0, 0, 0, 'Z', '6', 0, 0, 0, 0, 0, 0};
    }

    @Test
    public void nikonPairsToTheEndAndIsRemembered() {
        StandInCamera camera = brand(CameraType.NikonRemote, "AA:00:00:00:00:0B");
        camera.answer(NikonUuids.pairingCharacteristic, NikonUuids.pairingCharacteristic, AccessoryTest::nikonAnswer);
        connect(camera);
        // The fourth logged operation must be the confirm command, sent only after the expected
        // response to the opening.
        assertEquals(write(NikonUuids.pairingCharacteristic, NikonHandshakeBytes.confirmCommand), camera.log.get(3));
        assertEquals(new ConnectedState("Z6"), accessories.findAccessory("AA:00:00:00:00:0B").connection);
        assertTrue(app.getSharedPreferences("accessories", 0).getString("known", "").contains("\"kind\":\"nikon"));
    }

    @Test
    public void advertisementsAreRecognisedByBrand() {
        run(1);
        int i = 20;
        for (CameraType type : CameraType.values()) {
            // The index is increased before it is used in the RSSI, so the first type uses address
            // :20 with RSSI -61 and each later type is one unit weaker. Insertion order and
            // strongest-first order therefore agree.
            brand(type, "AA:00:00:00:00:" + (i++)).advertise(-40 - i);
        }
        byte[] notSony = SONY_DATA.clone();
        notSony[9] = 0;
        // Two adverts that must not be listed: the Sony data with byte 9 cleared, and an unknown
        // name with a random service UUID.
        new StandInCamera("AA:00:00:00:00:40", StandInCamera.advert("ILCE", notSony), SonyUuids.SERVICE).advertise(-30);
        new StandInCamera("AA:00:00:00:00:41", StandInCamera.advert("Speaker", null, UUID.randomUUID()), SonyUuids.SERVICE).advertise(-30);
        settle(Duration.ZERO);
        List<String> types = new ArrayList<>();
        for (Object target : (List) accessories.discoveredList.getValue()) {
            types.add(((Target) target).type.name());
        }
        // Nine entries, one per CameraType value in declaration order, with neither of the two
        // extra adverts among them.
        assertEquals("[DjiR, Sony, CanonRemote, CanonSmart, FujifilmBasic, FujifilmSecure, NikonRemote, Ricoh, GoPro]", types.toString());
    }

    @Test
    public void accessoriesGetTheLowestFreeCodeOfTheirBrand() {
        connect(sony("AA:00:00:00:00:51"));
        connect(sony("AA:00:00:00:00:52"));
        connect(brand(CameraType.GoPro, "AA:00:00:00:00:53"));
        assertEquals("S02", accessories.findAccessory("AA:00:00:00:00:52").deviceCode.code());
        // Codes are counted per brand: the second Sony camera gets S02, while the first GoPro
        // still gets G01.
        assertEquals("G01", accessories.findAccessory("AA:00:00:00:00:53").deviceCode.code());
    }

    /** The DJI camera's side: the pairing answer for an Osmo Action 4, a status in photo mode (5) or the mode given, and shutter acknowledgements. */
    static byte[] djiAnswer(byte[] written) {
        return djiAnswer(written, 5);
    }

    static byte[] djiAnswer(byte[] written, int mode) {
        // Reads the little-endian sequence number from bytes 8 and 9 and the set and id from bytes
        // 12 and 13. The reply reuses the sequence so the app can match it to its request.
        int sequence = (written[8] & 0xFF) | (written[9] & 0xFF) << 8, set = written[12], id = written[13];
        byte[] payload;
        int flags = 0;
        // The first branch answers set 0, id 25 only when bit 0x20 of byte 3 is clear.
        if (set == 0 && id == 25 && (written[3] & 0x20) == 0) {
            payload = new byte[29];
            payload[0] = 0x33;
            payload[1] = (byte) 0xFF;
            payload[26] = 2;
        } else if (set == 29 && id == 5) {
            set = 29;
            id = 2;
            payload = new byte[38];
            payload[0] = (byte) mode;
            payload[19] = 120;
            payload[37] = 80;
        } else if (set == 0 && id == 17) {
            // A request with set 0 and id 17 gets a one-byte reply with flags 0x20. Any other
            // request gets no answer at all.
            flags = 0x20;
            payload = new byte[]{0};
        } else {
            return null;
        }
        return Errors.encode(new Frame(flags, sequence, set, id, payload, new byte[3]));
    }

    @Test
    public void djiPairsReportsItsStatusAndAcknowledgesTheShutter() {
        StandInCamera camera = brand(CameraType.DjiR, "AA:00:00:00:00:60");
        camera.answer(CameraSleepController.notifyCharUuid, CameraSleepController.commandCharUuid, AccessoryTest::djiAnswer);
        connect(camera);
        Value value = accessories.findAccessory("AA:00:00:00:00:60");
        assertEquals(new ConnectedState("Osmo Action 4"), value.connection);
        assertEquals(Integer.valueOf(80), value.result.battery);
        assertEquals(Integer.valueOf(120), value.result.remainPhotos);
        // The brief in a new session's device status must carry the same code, connection state
        // and battery as the accessory's stored state.
        AccessoryBrief brief = (AccessoryBrief) app.model.createSession(false).buildDeviceStatus().accessories.get(0);
        assertTrue(brief.connected);
        assertEquals("D01", brief.code);
        assertEquals(Integer.valueOf(80), brief.battery);

        StandInCamera other = brand(CameraType.DjiR, "AA:00:00:00:00:61");
        other.answer(CameraSleepController.notifyCharUuid, CameraSleepController.commandCharUuid, written -> djiAnswer(written, 1));
        connect(other);
        // With mode 1 instead of 5, the app must make a further write. In that frame, after the
        // 0xaa byte and 11 more bytes, bytes 12 and 13 hold set 0x1d (29) and id 4.
        assertTrue(other.log.toString(), other.log.stream().anyMatch(line -> line.matches("write " + CameraSleepController.notifyCharUuid + " aa.{22}1d04000033ff0500000000.*")));
    }

    @Test
    public void eachBrandFiresItsShutterSequence() {
        Map<CameraType, StandInCamera> cameras = new LinkedHashMap<>();
        int i = 70;
        for (CameraType type : CameraType.values()) {
            StandInCamera camera = brand(type, "AA:00:00:00:00:" + (i++));
            camera.answer(CameraSleepController.notifyCharUuid, CameraSleepController.commandCharUuid, AccessoryTest::djiAnswer);
            camera.answer(NikonUuids.pairingCharacteristic, NikonUuids.pairingCharacteristic, AccessoryTest::nikonAnswer);
            connect(camera);
            // The pairing traffic is cleared so that each log holds only the shutter writes.
            camera.log.clear();
            cameras.put(type, camera);
        }
        List fired = new ArrayList();
        Set<String> ids = new LinkedHashSet<>();
        for (StandInCamera camera : cameras.values()) {
            // Addresses are taken in insertion order, one for each of the nine connected cameras.
            ids.add(camera.device.getAddress());
        }
        // Posts a DelayedSetTask with delay 0 for all addresses. The callback collects what it
        // reports, and every camera must report once within 200 ms.
        manager.handler.post(new DelayedSetTask(manager, 0, ids, list -> fired.addAll((List) list)));
        settle(Duration.ofMillis(200));
        assertEquals(cameras.size(), fired.size());
        Map<CameraType, List<String>> sequences = Map.of(
            CameraType.Sony, List.of(write(SonyUuids.COMMAND_CHARACTERISTIC, SonyUuids.FIRST_COMMAND), write(SonyUuids.COMMAND_CHARACTERISTIC, SonyUuids.SECOND_COMMAND)),
            CameraType.CanonRemote, List.of(write(CanonUuids.COMMAND_CHARACTERISTIC, CanonUuids.FIRST_COMMAND), write(CanonUuids.COMMAND_CHARACTERISTIC, CanonUuids.SECOND_COMMAND)),
            CameraType.CanonSmart, List.of(write(CanonUuids.shutterUuid, CanonUuids.shutterPressPayload), write(CanonUuids.shutterUuid, CanonUuids.shutterReleasePayload)),
            CameraType.FujifilmBasic, List.of(write(BleUuids.uuid13, new byte[]{1, 0}), write(BleUuids.uuid13, new byte[]{2, 0}), write(BleUuids.uuid13, new byte[]{0, 0})),
            CameraType.Ricoh, List.of(write(UuidConstants.videoServiceUuid, new byte[]{1, 1})),
            CameraType.GoPro, List.of(write(GoProUuids.COMMAND_CHARACTERISTIC, GoProUuids.SHUTTER_COMMAND)),
            CameraType.NikonRemote, List.of(write(NikonUuids.controlCharacteristic, NikonUuids.remoteService), write(NikonUuids.controlCharacteristic, NikonUuids.remoteCharacteristic)));
        for (Map.Entry<CameraType, List<String>> e : sequences.entrySet()) {
            assertEquals(e.getKey().name(), e.getValue(), cameras.get(e.getKey()).log);
        }
        // CameraType.FujifilmSecure has no entry of its own and must fire exactly the
        // FujifilmBasic sequence.
        assertEquals(sequences.get(CameraType.FujifilmBasic), cameras.get(CameraType.FujifilmSecure).log);
        StandInCamera dji = cameras.get(CameraType.DjiR);
        // The DJI camera gets exactly one write. Bytes 12 and 13 of that frame hold set 0 and id
        // 0x11 (17), the request djiAnswer acknowledges, and that acknowledgement must leave a
        // measured latency.
        assertTrue(dji.log.toString(), dji.log.size() == 1 && dji.log.get(0).matches("write " + CameraSleepController.notifyCharUuid + " aa.{22}0011.*"));
        assertTrue(accessories.findAccessory(dji.device.getAddress()).latencyMs != null);
    }

    @Test
    public void eachBrandPairsWithItsHandshake() {
        String name = StandInCamera.hex(manager.identity.getName().getBytes());
        // Each row pairs a brand with the exact operations its handshake must log. GoPro must
        // connect without any logged operation. Sony, DJI and Nikon are checked in their own
        // tests.
        Object[][] brands = {
            {CameraType.CanonRemote, List.of("write " + CanonUuids.PAIRING_CHARACTERISTIC + " 03" + name)},
            {CameraType.CanonSmart, List.of(subscribe(CanonUuids.statusUuid))},
            {CameraType.FujifilmBasic, List.of(write(BleUuids.tokenUuid, new byte[]{9, 8, 7, 6}), "write " + BleUuids.clientNameUuid + " " + name,
                subscribe(BleUuids.statusNotifyUuid), subscribe(BleUuids.eventNotifyUuid), subscribe(BleUuids.infoNotifyUuid))},
            {CameraType.FujifilmSecure, List.of("read " + BleUuids.uuid16, write(BleUuids.uuid16, new byte[]{1, 2, 3, 32}), "write " + BleUuids.uuid5 + " " + name,
                subscribe(BleUuids.uuid7), subscribe(BleUuids.uuid8), subscribe(BleUuids.uuid9), subscribe(BleUuids.uuid10), subscribe(BleUuids.uuid18),
                subscribe(BleUuids.uuid19), subscribe(BleUuids.uuid25), write(BleUuids.uuid25, new byte[]{10, 0}))},
            {CameraType.Ricoh, List.of(write(UuidConstants.audioServiceUuid, new byte[]{0}), subscribe(UuidConstants.streamServiceUuid),
                subscribe(UuidConstants.controlServiceUuid), subscribe(UuidConstants.discoveryServiceUuid),
                "read " + UuidConstants.streamServiceUuid, "read " + UuidConstants.controlServiceUuid, "read " + UuidConstants.discoveryServiceUuid)},
            {CameraType.GoPro, List.of()},
        };
        // Addresses :10 onwards do not overlap the other tests in this class.
        int i = 10;
        for (Object[] brand : brands) {
            StandInCamera camera = brand((CameraType) brand[0], "AA:00:00:00:00:" + (i++));
            connect(camera);
            assertEquals(brand[0].toString(), brand[1], camera.log);
            assertTrue(brand[0].toString(), connected(camera.device.getAddress()));
        }
    }
}
