/*
 * Manages Bluetooth LE links to camera accessories on a dedicated handler thread. It loads
 * remembered cameras from shared preferences, keeps one GattSession per address with a command
 * handler chosen by camera type, and turns link changes into events on the sink. Links that do not
 * connect directly pass through a one-at-a-time slot (activeCameraId plus cameraQueue), which
 * acquireCamera and releaseCamera hand over in order. updateScan is called after most state
 * changes, and scanning stays off while any camera holds the slot. A session is acted on only
 * while it is the map entry for its address and that address is not suppressed, so callbacks from
 * replaced or disconnected sessions are ignored.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.TuttiCamApp;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccessoryManager {
    public static final UUID CCC_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    // GATT status codes that mean the pairing/bonding step did not finish
    public static final Set pairingErrorCodes = ArrayUtils.toSet(new Integer[]{5, 15, 137});

    public final Handler handler;
    public final TuttiCamApp app;
    public final EventSink eventSink;
    public final BluetoothAdapter bluetoothAdapter;
    public final SharedPreferences prefs;
    /**
     * Scan results keyed by address. Each ConnectionEntry value holds the advertised params
     * (first), the camera type (second) and the RSSI (third), as notifyDeviceList reads them.
     */
    public final LinkedHashMap discoveredDevices;
    /**
     * Live GattSession per address key. A session is acted on only while it is still the value
     * stored here for its address.
     */
    public final LinkedHashMap connections;
    /**
     * Remembered cameras in saved order. An entry's position sets the session value that connect
     * gives its handler, so onStateChanged replaces entries in place to keep that value stable.
     */
    public final List knownAccessories;
    public final LinkedHashMap pendingDevices;
    public final LinkedHashMap pairingInfo;
    public boolean scanEnabled;
    public double minRssi;
    /**
     * At most one pending retry Runnable per address, posted on handler. Every path that drops an
     * entry here also removes it from handler.
     */
    public final LinkedHashMap reconnectTasks;
    /**
     * Addresses passed to disconnect. Their sessions fail isCurrent, and updateScan does not scan
     * for them, until connect removes the address again.
     */
    public final LinkedHashSet suppressedIds;
    /**
     * Waiting (address, callback) pairs for the connection slot. releaseCamera serves them first
     * in, first out.
     */
    public final java.util.LinkedList cameraQueue;
    /**
     * Address holding the one-at-a-time connection slot, or null when the slot is free. While it
     * is set, updateScan keeps scanning off.
     */
    public String activeCameraId;
    /**
     * True after startScan succeeded and before updateScan clears it. updateScan uses it to avoid
     * starting or stopping the scan twice.
     */
    public boolean scanning;
    public final BluetoothReceiver connectCallback;
    public final BondReceiver bondReceiver;
    public final AccessoryScanCallback scanCallback;
    public boolean autoReconnect;
    public boolean pendingStop;
    public final DeviceIdentity identity;

    public AccessoryManager(TuttiCamApp app, EventSink eventSink) {
        this.app = app;
        this.eventSink = eventSink;
        // GATT callbacks (the handler is passed to connectGatt) and delayed retries run on this
        // thread's looper.
        HandlerThread thread = new HandlerThread("tutticam.accessory", -8);
        thread.start();
        this.handler = new Handler(thread.getLooper());
        BluetoothManager manager = (BluetoothManager) app.getSystemService(BluetoothManager.class);
        // Null when the system has no Bluetooth service. In that case syncWithBluetoothState only
        // reports that Bluetooth is unsupported, and updateScan never scans.
        this.bluetoothAdapter = manager != null ? manager.getAdapter() : null;
        this.prefs = app.getSharedPreferences("accessories", 0);
        this.discoveredDevices = new LinkedHashMap();
        this.connections = new LinkedHashMap();
        Object discoveredCameras;
        // Any exception while parsing the saved list discards the whole list, not just the bad
        // entry. For example, a missing id, address or kind makes getString throw.
        try {
            String raw = this.prefs.getString("known", "[]");
            JSONArray jsonArray = new JSONArray(raw);
            IndexRange range = Threads.range(0, jsonArray.length());
            ArrayList cameras = new ArrayList();
            IndexRangeIterator iterator = (IndexRangeIterator) range.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                JSONObject item = jsonArray.getJSONObject(index);
                String id = item.getString("id");
                String address = item.getString("address");
                String kind = item.getString("kind");
                CameraType type = null;
                Iterator typeIterator = CameraType.entries.iterator();
                while (typeIterator.hasNext()) {
                    CameraType candidate = (CameraType) typeIterator.next();
                    if (candidate.key.equals(kind)) {
                        type = candidate;
                        break;
                    }
                }
                KnownCamera camera;
                // An entry whose kind matches no CameraType key is skipped; the load does not
                // fail.
                if (type == null) {
                    camera = null;
                } else {
                    String name = item.optString("name");
                    String secretHex = item.optString("secret");
                    byte[] secret;
                    // An empty or missing secret becomes null. This mirrors saveKnown, which
                    // writes a null secret as an empty string.
                    if (secretHex.length() > 0) {
                        secret = HexCodec.hexDecode(secretHex);
                    } else {
                        secret = null;
                    }
                    camera = new KnownCamera(id, address, type, name, secret);
                }
                if (camera != null) {
                    cameras.add(camera);
                }
            }
            discoveredCameras = new ArrayList(cameras);
        } catch (Throwable t) {
            discoveredCameras = new Failure(t);
        }
        if (discoveredCameras instanceof Failure) {
            discoveredCameras = new ArrayList();
        }
        this.knownAccessories = (List) discoveredCameras;
        this.pendingDevices = new LinkedHashMap();
        this.pairingInfo = new LinkedHashMap();
        this.minRssi = -100.0;
        this.reconnectTasks = new LinkedHashMap();
        this.suppressedIds = new LinkedHashSet();
        this.cameraQueue = new java.util.LinkedList();
        SharedPreferences prefs = app.getSharedPreferences("accessories", 0);
        // Runs only on first use. It creates a random device id, a 6-byte MAC and a 16-byte UUID
        // and stores them as hex, so the identity stays the same on later launches.
        if (!prefs.contains("deviceId")) {
            SharedPreferences.Editor editor = prefs.edit()
                    .putLong("deviceId", RandomSource.provider.nextLong());
            byte[] randomMac = new byte[6];
            RandomSource.provider.getRandom().nextBytes(randomMac);
            editor = editor.putString("mac", HexCodec.hexEncode(randomMac));
            byte[] randomUuid = new byte[16];
            RandomSource.provider.getRandom().nextBytes(randomUuid);
            editor.putString("uuid", HexCodec.hexEncode(randomUuid)).apply();
        }
        // apply updates the in-memory preferences at once, so these reads see the values just
        // generated. The defaults apply only if a key is missing.
        long deviceId = prefs.getLong("deviceId", 0x12345678L);
        String mac = prefs.getString("mac", "010203040506");
        byte[] macBytes = HexCodec.hexDecode(mac);
        String uuid = prefs.getString("uuid", Strings.padLeft("00", 16));
        byte[] uuidBytes = HexCodec.hexDecode(uuid);
        this.identity = new DeviceIdentity(deviceId, macBytes, uuidBytes);
        this.connectCallback = new BluetoothReceiver(this);
        this.bondReceiver = new BondReceiver(this, (byte) 0);
        this.scanCallback = new AccessoryScanCallback(this);
    }

    /**
     * Reconciles sessions with the adapter's on/off state. When Bluetooth is off, it clears the
     * slot and queue, then drops each non-suppressed session and sends one event for each. When it
     * is on, it connects remembered cameras that have no session and refreshes scanning.
     */
    public final void syncWithBluetoothState() {
        Context context = this.app;
        EventSink sink = this.eventSink;
        BluetoothAdapter adapter = this.bluetoothAdapter;
        if (adapter == null) {
            sink.send(new AccessoryNameEvent(context.getString(R.string.acc_bt_unsupported)));
            return;
        }
        boolean enabled = adapter.isEnabled();
        List known = this.knownAccessories;
        LinkedHashMap connections = this.connections;
        if (!enabled) {
            this.scanning = false;
            this.activeCameraId = null;
            this.cameraQueue.clear();
            List connectionList = CollectionUtils.toList(connections.values());
            Iterator iterator = connectionList.iterator();
            while (iterator.hasNext()) {
                GattSession session = (GattSession) iterator.next();
                String address = session.address;
                // Suppressed addresses are skipped here, so their session objects stay in
                // connections.
                if (this.suppressedIds.contains(address)) {
                    continue;
                }
                // Cancels the pending retry first, so it cannot reopen the link after the session
                // is dropped.
                Runnable pendingRunnable = (Runnable) this.reconnectTasks.remove(address);
                if (pendingRunnable != null) {
                    this.handler.removeCallbacks(pendingRunnable);
                }
                connections.remove(address);
                BluetoothGatt gatt = session.gatt;
                if (gatt != null) {
                    gatt.close();
                }
                List knownList = known;
                CameraEvent event;
                // Chooses the event by looking the address up among known ids: a match sends
                // DisconnectEvent, while no match or an empty list sends ConnectEvent. For
                // example, with known ids [A, B], address B gives DisconnectEvent and address C
                // gives ConnectEvent.
                if (knownList.isEmpty()) {
                    event = new ConnectEvent(address);
                } else {
                    Iterator knownIter = knownList.iterator();
                    while (true) {
                        if (knownIter.hasNext()) {
                            KnownCamera knownItem = (KnownCamera) knownIter.next();
                            String knownId = knownItem.id;
                            if (!ObjectUtils.equal(knownId, address)) {
                                continue;
                            }
                            event = new DisconnectEvent(address);
                        } else {
                            event = new ConnectEvent(address);
                        }
                        break;
                    }
                }
                sink.send(event);
            }
            sink.send(new AccessoryNameEvent(context.getString(R.string.acc_bt_off)));
        } else {
            // Clears any earlier Bluetooth status text before reconnecting.
            sink.send(new AccessoryNameEvent(null));
            Iterator knownIterator = known.iterator();
            while (knownIterator.hasNext()) {
                KnownCamera knownItem = (KnownCamera) knownIterator.next();
                String id = knownItem.id;
                if (connections.containsKey(id)) {
                    continue;
                }
                Object remoteDevice;
                try {
                    remoteDevice = adapter.getRemoteDevice(knownItem.address);
                } catch (Throwable rt) {
                    remoteDevice = new Failure(rt);
                }
                // An address the adapter rejects is skipped, and the loop goes on with the next
                // camera.
                if (remoteDevice instanceof Failure) {
                    remoteDevice = null;
                }
                BluetoothDevice device = (BluetoothDevice) remoteDevice;
                if (device == null) {
                    continue;
                }
                // Passes true for isBonded, so remembered cameras connect directly and do not wait
                // for the connection slot.
                connect(id, device, knownItem.type, knownItem.name, null, true, 0);
            }
            updateScan();
        }
    }

    /**
     * Replaces any pending retry for the address with a new AccessoryTask. The delay is
     * intervalSeconds truncated to whole milliseconds, so 90.0 posts after 90000 ms.
     */
    public final void scheduleRetry(String deviceAddress, double intervalSeconds) {
        Map tasks = this.reconnectTasks;
        Runnable existing = (Runnable) tasks.remove(deviceAddress);
        if (existing != null) {
            this.handler.removeCallbacks(existing);
        }
        AccessoryTask retry = new AccessoryTask(this, deviceAddress, (byte) 0);
        tasks.put(deviceAddress, retry);
        long delayMs = (long) (intervalSeconds * 1000.0);
        this.handler.postDelayed(retry, delayMs);
    }

    /**
     * Grants the one-at-a-time slot. If another address holds it, the request is queued and
     * callback runs later from releaseCamera. If the slot is free or already held by this address,
     * it is claimed and callback runs now.
     */
    public final void acquireCamera(String deviceAddress, Action callback) {
        String active = this.activeCameraId;
        if (active != null && !active.equals(deviceAddress)) {
            EventDispatcher matcher = new EventDispatcher(deviceAddress, (byte) 2);
            java.util.LinkedList queue = this.cameraQueue;
            // Removes earlier queued entries the matcher selects, then appends the new request at
            // the back.
            ListUtilsKt.removeAllMatching(queue, matcher);
            queue.addLast(new NamedBytes(deviceAddress, callback));
            Log.i("TuttiCam.Accessory", "排队等前一台相机连好：" + deviceAddress);
        } else {
            // The slot is set before updateScan, so the scan stops before callback starts
            // connecting.
            this.activeCameraId = deviceAddress;
            updateScan();
            callback.invoke();
        }
    }

    /**
     * Maps a GATT status to a user string. Codes in pairingErrorCodes give acc_pairing_incomplete,
     * 2 and 3 give acc_not_permitted, and 8 gives acc_link_timeout. Any other code is formatted
     * into acc_gatt_error with its number.
     */
    public final String describeError(int status) {
        Set pairingCodes = pairingErrorCodes;
        Context context = this.app;
        if (pairingCodes.contains(status)) {
            String res = context.getString(R.string.acc_pairing_incomplete);
            return res;
        }
        if (status != 3 && status != 2) {
            if (status == 8) {
                String res = context.getString(R.string.acc_link_timeout);
                return res;
            }
            String res = context.getString(R.string.acc_gatt_error, Integer.valueOf(status));
            return res;
        } else {
            String res = context.getString(R.string.acc_not_permitted);
            return res;
        }
    }

    /**
     * Drops the address from the queue. Only if it held the slot does it free the slot and hand it
     * to the oldest queued request; with nothing queued, it re-evaluates scanning instead. For
     * example, if A holds the slot and B is queued, releaseCamera(A) makes B active and runs B's
     * callback.
     */
    public final void releaseCamera(String deviceAddress) {
        EventDispatcher matcher = new EventDispatcher(deviceAddress, (byte) 4);
        java.util.LinkedList queue = this.cameraQueue;
        ListUtilsKt.removeAllMatching(queue, matcher);
        // An address that does not hold the slot only loses its queued entries; the slot stays
        // with its owner.
        if (!ObjectUtils.equal(this.activeCameraId, deviceAddress)) {
            return;
        }
        this.activeCameraId = null;
        NamedBytes next = (NamedBytes) queue.poll();
        if (next != null) {
            this.acquireCamera((String) next.first, (Action) next.second);
        } else {
            this.updateScan();
        }
    }

    /**
     * On API 31 and later, both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted; earlier
     * versions need ACCESS_FINE_LOCATION. A result of 0 means granted.
     */
    public final boolean hasScanPermission() {
        int sdk = Build.VERSION.SDK_INT;
        Context context = this.app;
        if (sdk >= 31) {
            if (context.checkSelfPermission("android.permission.BLUETOOTH_SCAN") == 0 && context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0) {
                return true;
            }
            return false;
        } else {
            if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Compares by identity. A session replaced by a newer connect for the same address is not
     * current, and neither is one whose address was suppressed, so their late callbacks are
     * ignored.
     */
    public final boolean isCurrent(GattSession session) {
        if (this.connections.get(session.address) != session) {
            return false;
        }
        return !this.suppressedIds.contains(session.address);
    }

    /**
     * Replaces any session for the address with a new one whose command handler depends on the
     * camera type. The session is registered before GATT starts; it then either connects directly
     * (isBonded true) or waits for the connection slot.
     */
    public final void connect(String deviceAddress, BluetoothDevice device, CameraType cameraType, String displayName, ConnectionParams params, boolean isBonded, int batteryLevel) {
        // Un-suppresses the address so the new session passes isCurrent.
        this.suppressedIds.remove(deviceAddress);
        LinkedHashMap connections = this.connections;
        GattSession existingSession = (GattSession) connections.get(deviceAddress);
        // The old GATT is disconnected and closed here, but its map entry is replaced only further
        // down.
        if (existingSession != null) {
            BluetoothGatt existingGatt = existingSession.gatt;
            if (existingGatt != null) {
                existingGatt.disconnect();
            }
            BluetoothGatt existingGatt2 = existingSession.gatt;
            if (existingGatt2 != null) {
                existingGatt2.close();
            }
        }
        List known = this.knownAccessories;
        KnownCamera knownMatch = null;
        Iterator knownIter = known.iterator();
        while (true) {
            if (!knownIter.hasNext()) {
                break;
            }
            Object candidate = knownIter.next();
            String candidateId = ((KnownCamera) candidate).id;
            if (ObjectUtils.equal(candidateId, deviceAddress)) {
                knownMatch = (KnownCamera) candidate;
                break;
            }
        }
        KnownCamera knownCamera = knownMatch;

        // The session value is the camera's 1-based position in the known list, or size + 1 when
        // the camera is not known, capped at 255. For example, with three known cameras the second
        // gets 2 and a new one gets 4.
        int sessionInt = 0;
        Iterator idIter = known.iterator();
        while (true) {
            if (!idIter.hasNext()) {
                sessionInt = -1;
                break;
            }
            String candidateId = ((KnownCamera) idIter.next()).id;
            if (ObjectUtils.equal(candidateId, deviceAddress)) {
                break;
            }
            sessionInt++;
        }
        Integer sessionIndex = sessionInt;
        if (sessionInt < 0) {
            sessionIndex = null;
        }
        int sessionInt2 = sessionIndex != null ? sessionIndex.intValue() : known.size();
        int sessionValue = Math.min(255, sessionInt2 + 1);
        byte[] tokenBytes = null;
        if (knownCamera != null) {
            tokenBytes = knownCamera.secret;
        }
        BleCommandHandler handler;
        // For types that take a secret, a secret stored on the known entry is used before any
        // value built from the advertisement.
        switch (cameraType.ordinal()) {
            case 0:
                handler = new CameraSleepController(this.identity, sessionValue);
                break;
            case 1:
                handler = new CameraServiceProfile((byte) 1);
                break;
            case 2:
                handler = new CameraServiceProfile((byte) 0);
                break;
            case 3:
                handler = new CanonSmartHandler();
                break;
            case 4:
                if (tokenBytes != null) {
                    handler = new CameraBleHandler(tokenBytes);
                    break;
                }
                // With no stored secret, a 7-byte manufacturer payload gives copyRange(raw, 3, 7).
                // Any other length, or no params, gives an empty array.
                byte[] headerBytes = null;
                if (params != null) {
                    UUID uuid1 = BleUuids.uuid1;
                    byte[] raw = params.manufacturerData;
                    byte[] adapterBytes = raw.length == 7 ? ArrayUtils.copyRange(raw, 3, 7) : new byte[0];
                    headerBytes = adapterBytes;
                }
                byte[] defaultHeader = headerBytes == null ? new byte[0] : headerBytes;
                handler = new CameraBleHandler(defaultHeader);
                break;
            case 5:
                if (tokenBytes != null) {
                    handler = new FujiDeviceHandler(tokenBytes);
                    break;
                }
                // Same as the case above, but it needs an 8-byte payload and takes copyRange(raw,
                // 3, 8).
                byte[] rangeBytes = null;
                if (params != null) {
                    UUID uuid1 = BleUuids.uuid1;
                    byte[] raw = params.manufacturerData;
                    byte[] adapterBytes = raw.length == 8 ? ArrayUtils.copyRange(raw, 3, 8) : new byte[0];
                    rangeBytes = adapterBytes;
                }
                byte[] defaultRange = rangeBytes == null ? new byte[0] : rangeBytes;
                handler = new FujiDeviceHandler(defaultRange);
                break;
            case 6:
                if (tokenBytes != null) {
                    handler = new NikonAccessoryHandler(tokenBytes);
                    break;
                }
                byte[] nikonHeader = NikonHandshakeBytes.DATA;
                // With no stored secret, a fresh value is built: byte 1 followed by 7 bytes from
                // SecureRandom.
                byte[] randomPart = new byte[7];
                new SecureRandom().nextBytes(randomPart);
                byte[] randomBytes = ArrayUtils.plus(new byte[]{1}, randomPart);
                handler = new NikonAccessoryHandler(randomBytes);
                break;
            case 7:
                handler = new CameraBleHandler();
                break;
            case 8:
                handler = new UnknownDeviceHandler();
                break;
            // An unmatched ordinal is reported, and the method returns without creating a session.
            default:
                Checks.noWhenBranchMatched();
                return;
        }
        boolean isKnown = knownCamera != null;
        BleCommandHandler gattDispatcher = handler;
        GattSession session = new GattSession(this, deviceAddress, device, cameraType, displayName, sessionValue, gattDispatcher, isKnown, batteryLevel);
        // Stored before connecting, so the first callbacks already find this session current.
        connections.put(deviceAddress, session);
        MountEvent stateEvent = new MountEvent(deviceAddress, cameraType, displayName, sessionValue, DefaultResult.INSTANCE);
        this.eventSink.send(stateEvent);
        // isBonded is also passed as the autoConnect argument to connectGatt, and callbacks are
        // delivered on handler.
        if (isBonded) {
            BluetoothGatt gatt = device.connectGatt(this.app, isBonded, session.callback, 2, 1, this.handler);
            session.gatt = gatt;
        } else {
            // Clears this address's own queue entries and any slot it held first. acquireCamera
            // then either claims the slot anew or queues once behind another camera.
            this.releaseCamera(deviceAddress);
            GattConnectAction gattAction = new GattConnectAction(this, session, deviceAddress, device, isBonded);
            this.acquireCamera(deviceAddress, gattAction);
        }
        // Refreshes scanning and republishes the discovered list, which now excludes this device's
        // address.
        this.updateScan();
        this.notifyDeviceList();
    }

    /**
     * Publishes discovered devices that have no session as Targets, sorted with ItemComparator. A
     * missing advertised name becomes an empty label.
     */
    public final void notifyDeviceList() {
        Iterable connections = this.connections.values();
        ArrayList addresses = new ArrayList(CollectionUtils2.sizeOrDefault(connections, 10));
        Iterator iterator = connections.iterator();
        while (iterator.hasNext()) {
            GattSession session = (GattSession) iterator.next();
            // The exclusion set uses the BluetoothDevice address, not the session key.
            String addr = session.device.getAddress();
            addresses.add(addr);
        }
        Set connectedAddresses = CollectionUtils.toSet(addresses);
        LinkedHashMap filtered = new LinkedHashMap();
        Set entries = this.discoveredDevices.entrySet();
        Iterator entryIter = entries.iterator();
        while (entryIter.hasNext()) {
            Object entry = entryIter.next();
            String address = (String) ((java.util.Map.Entry) entry).getKey();
            if (!connectedAddresses.contains(address)) {
                filtered.put(((java.util.Map.Entry) entry).getKey(), ((java.util.Map.Entry) entry).getValue());
            }
        }
        ArrayList targets = new ArrayList(filtered.size());
        Iterator targetIter2 = filtered.entrySet().iterator();
        while (targetIter2.hasNext()) {
            java.util.Map.Entry e = (java.util.Map.Entry) targetIter2.next();
            String address = (String) e.getKey();
            ConnectionEntry entry = (ConnectionEntry) e.getValue();
            CameraType deviceType = (CameraType) entry.second;
            ConnectionParams params = (ConnectionParams) entry.first;
            String label = params.name;
            if (label == null) {
                label = "";
            }
            int rssi = ((Number) entry.third).intValue();
            Target target = new Target(address, deviceType, label, rssi);
            targets.add(target);
        }
        List sortedTargets = CollectionUtils.sortedWith(targets, new ItemComparator((byte) 6));
        EventSink sink = this.eventSink;
        Discovered discoveredEvent = new Discovered(sortedTargets);
        sink.send(discoveredEvent);
    }

    /**
     * Applies a state reported by a session and ignores stale sessions. Otherwise it stores the
     * state, runs the side effects for that state, sends a MountEvent and refreshes scanning.
     */
    public final void onStateChanged(GattSession session, AccessoryLinkState state) {
        boolean isCurrentSession = this.isCurrent(session);
        BleCommandHandler handler = session.gattDispatcher;
        String address = session.address;
        String deviceName = session.name;
        CameraType deviceType = session.tracer;
        if (!isCurrentSession) {
            return;
        }
        session.state = state;
        if (state instanceof ConnectedState) {
            // When connected, it cancels retries, remembers the camera with the handler's current
            // token, persists the list and frees the slot. It tells the handler only when
            // autoReconnect is set.
            Runnable pending = (Runnable) this.reconnectTasks.remove(address);
            if (pending != null) {
                this.handler.removeCallbacks(pending);
            }
            byte[] tokenBytes = handler.getToken();
            BluetoothDevice device = session.device;
            String deviceAddress = device.getAddress();
            KnownCamera knownEntry = new KnownCamera(session.address, Objects.requireNonNull(deviceAddress), deviceType, deviceName, tokenBytes);
            List knownList = this.knownAccessories;
            int entryIndex = 0;
            Iterator idIterator = knownList.iterator();
            while (true) {
                if (!idIterator.hasNext()) {
                    entryIndex = -1;
                    break;
                }
                String entryId = ((KnownCamera) idIterator.next()).id;
                if (ObjectUtils.equal(entryId, address)) {
                    break;
                }
                entryIndex++;
            }
            // Replacing in place keeps a known camera's list position, and so its session value; a
            // new camera is appended.
            if (entryIndex >= 0) {
                knownList.set(entryIndex, knownEntry);
            } else {
                knownList.add(knownEntry);
            }
            this.saveKnown();
            this.releaseCamera(address);
            if (this.autoReconnect) {
                handler.onStateChanged(true, session);
            }
        } else if (state instanceof ConfirmingState) {
            // While confirming, a retry is armed 90 seconds out and the slot is freed so queued
            // cameras can proceed.
            this.scheduleRetry(address, 90.0);
            this.releaseCamera(address);
        }
        String typeLabel = deviceType.label.get();
        Log.i("TuttiCam.Accessory", typeLabel + " 状态：" + state);
        MountEvent stateEvent = new MountEvent(session.address, deviceType, deviceName, session.flags, state);
        this.eventSink.send(stateEvent);
        // Idle ends the link through disconnect. That suppresses the address and sends no error
        // event.
        if (state.equals(IdleState.INSTANCE)) {
            this.disconnect(address, null);
        }
        this.updateScan();
    }

    /**
     * Writes each known camera as a JSON object into the known preference, in the format the
     * constructor reads back. A null secret is saved as an empty string.
     */
    public final void saveKnown() {
        try {
            JSONArray knowns = new JSONArray();
            Iterator knownIter = this.knownAccessories.iterator();
            while (true) {
                if (knownIter.hasNext()) {
                    KnownCamera camera = (KnownCamera) knownIter.next();
                    JSONObject json = new JSONObject()
                            .put("id", camera.id)
                            .put("address", camera.address)
                            .put("kind", camera.type.key)
                            .put("name", camera.name);
                    byte[] secret = camera.secret;
                    String secretHex = secret != null ? HexCodec.hexEncode(secret) : "";
                    json.put("secret", secretHex);
                    knowns.put(json);
                } else {
                    SharedPreferences.Editor editor = this.prefs.edit();
                    editor.putString("known", knowns.toString()).apply();
                    break;
                }
            }
        } catch (Throwable t) {
            // JSON errors propagate unchanged as unchecked throws through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Tears down a link: cancels its retry, suppresses the address, frees its slot, then
     * disconnects and closes the GATT. The session stays in connections with a null gatt. A
     * non-null errorMessage is logged and sent as an ErrorState.
     */
    public final void disconnect(String deviceAddress, String errorMessage) {
        Runnable pending = (Runnable) this.reconnectTasks.remove(deviceAddress);
        if (pending != null) {
            this.handler.removeCallbacks(pending);
        }
        this.suppressedIds.add(deviceAddress);
        this.releaseCamera(deviceAddress);
        GattSession session = (GattSession) this.connections.get(deviceAddress);
        // The suppression still applies when there is no session; only a later connect clears it.
        if (session == null) {
            return;
        }
        CameraType type = session.tracer;
        BluetoothGatt gatt = session.gatt;
        if (gatt != null) {
            gatt.disconnect();
        }
        BluetoothGatt gatt2 = session.gatt;
        if (gatt2 != null) {
            gatt2.close();
        }
        session.gatt = null;
        if (errorMessage != null) {
            String typeLabel = type.label.get();
            Log.w("TuttiCam.Accessory", typeLabel + "：" + errorMessage);
            ErrorState errorState = new ErrorState(errorMessage);
            session.state = errorState;
            MountEvent errorEvent = new MountEvent(deviceAddress, type, session.name, session.flags, errorState);
            this.eventSink.send(errorEvent);
        }
        this.updateScan();
    }

    /**
     * Starts or stops the LE scan. Scanning needs the adapter on, permission granted and no camera
     * holding the slot. It also needs scanning enabled, or a remembered NikonRemote or
     * FujifilmSecure camera that is neither connected nor suppressed.
     */
    public final void updateScan() {
        BluetoothAdapter adapter = this.bluetoothAdapter;
        BluetoothLeScanner leScanner = null;
        if (adapter != null) {
            BluetoothAdapter enabledAdapter = adapter.isEnabled() ? adapter : null;
            if (enabledAdapter != null) {
                leScanner = enabledAdapter.getBluetoothLeScanner();
            }
        }
        // Without a scanner or permission, the flag is only cleared and stopScan is not called.
        if (leScanner == null || !this.hasScanPermission()) {
            this.scanning = false;
            return;
        }
        BluetoothLeScanner scanner = leScanner;
        // Nikon and Fujifilm cameras that are not connected yet have to be found by scanning
        boolean needsReconnect = false;
        List known = this.knownAccessories;
        Iterator knownIter = known.iterator();
        while (knownIter.hasNext()) {
            KnownCamera camera = (KnownCamera) knownIter.next();
            CameraType type = camera.type;
            String deviceId = camera.id;
            if (type != CameraType.NikonRemote && type != CameraType.FujifilmSecure) {
                continue;
            }
            GattSession connectedSession = (GattSession) this.connections.get(deviceId);
            if (connectedSession != null && connectedSession.state instanceof ConnectedState
                    || this.suppressedIds.contains(deviceId)) {
                continue;
            }
            needsReconnect = true;
            break;
        }
        // For example, with scanEnabled false, one Nikon camera known but not connected and the
        // slot free, scanning starts; it stops once any camera takes the slot.
        boolean scanAllowed = (this.scanEnabled || needsReconnect) && this.activeCameraId == null;
        AccessoryScanCallback callback = this.scanCallback;
        if (scanAllowed && !this.scanning) {
            try {
                ScanSettings settings = new ScanSettings.Builder().setScanMode(2).build();
                scanner.startScan(null, settings, callback);
                this.scanning = true;
            } catch (Throwable t) {
                // A failed start leaves scanning false, so a later call tries again.
                return;
            }
            return;
        } else if (!scanAllowed && this.scanning) {
            try {
                scanner.stopScan(callback);
            } catch (Throwable t) {
                // ignore
            }
            // The flag is cleared even if stopScan threw.
            this.scanning = false;
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The return type lets callers
     * write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
