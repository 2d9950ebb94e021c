// Stands in for a Bluetooth LE camera: advertises to the app's scan and answers its GATT operations through Robolectric's Bluetooth shadows.
package com.pelririx.tutticam;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Takes over each GATT connection the app opens to its device: it keeps the app's own callback,
 * logs what the app does, and re-posts every event to that callback on the connecting thread's
 * looper, so the app receives answers only when that looper runs.
 */
public final class StandInCamera extends BluetoothGattCallback implements ShadowBluetoothDevice.BluetoothGattConnectionInterceptor {
    public final BluetoothDevice device;
    public final byte[] advertisement;
    /**
     * Holds the one primary service built in the constructor; onNewGattConnection offers these
     * services for discovery.
     */
    public final List<BluetoothGattService> services = new ArrayList<>();
    /** What the app did, one line each: "write UUID HEX", "subscribe UUID", "read UUID". */
    public final List<String> log = new ArrayList<>();
    /** Answers to writes, by the characteristic written: where to notify, and the bytes for what was written (null: no answer). */
    private final Map<UUID, Object[]> answers = new HashMap<>();
    /** Status of the next connection attempt: 0 connects, -1 never answers, anything else fails with it. */
    public int connectStatus;
    /**
     * The connection the app opened most recently; notify and drop use it, so they only work once
     * the app has connected.
     */
    public BluetoothGatt gatt;
    /**
     * The app's own callback, taken from the shadow before this object replaces it.
     */
    private BluetoothGattCallback app;
    /**
     * Bound to the looper of the thread that connected; every event for the app goes through it.
     */
    private Handler handler;

    /**
     * Every characteristic gets the platform's read, write and notify property bits, read and
     * write permissions, an empty value and the standard client configuration descriptor (0x2902)
     * used to subscribe. Setting the interceptor routes the device's later GATT connections to
     * this object.
     */
    public StandInCamera(String address, byte[] advertisement, UUID service, UUID... characteristics) {
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        this.advertisement = advertisement;
        BluetoothGattService s = new BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID uuid : characteristics) {
            BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, 2 | 8 | 16, 1 | 16);
            c.setValue(new byte[0]);
            c.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 1 | 16));
            s.addCharacteristic(c);
        }
        services.add(s);
        shadowOf(device).setGattConnectionInterceptor(this);
    }

    /** Advertising data: the name, the manufacturer data (company id first) and 128-bit service UUIDs. */
    public static byte[] advert(String name, byte[] manufacturer, UUID... services) {
        // Each field is a length byte that counts the type byte plus the data, then the type, then
        // the data; a name of Z becomes 2, 9, Z. A null name or null manufacturer data is left
        // out.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (name != null) {
            field(out, 9, name.getBytes(StandardCharsets.UTF_8));
        }
        if (manufacturer != null) {
            field(out, 0xFF, manufacturer);
        }
        for (UUID uuid : services) {
            // The UUID's bytes are produced big-endian and then reversed, because advertising data
            // carries 128-bit UUIDs least significant byte first.
            byte[] be = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
            byte[] le = new byte[16];
            for (int i = 0; i < 16; i++) {
                le[i] = be[15 - i];
            }
            field(out, 7, le);
        }
        return out.toByteArray();
    }

    private static void field(ByteArrayOutputStream out, int type, byte[] data) {
        out.write(data.length + 1);
        out.write(type);
        out.write(data, 0, data.length);
    }

    /** Shows up in a running scan, and in every scan started later. */
    public void advertise(int rssi) {
        // The scan record is parsed from the stored advertisement bytes, with a timestamp of 0.
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement), rssi, 0L);
        org.robolectric.shadows.ShadowBluetoothLeScanner scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        for (ScanCallback callback : scanner.getScanCallbacks()) {
            // Callback type 1 is ScanSettings.CALLBACK_TYPE_ALL_MATCHES, and only callbacks
            // registered at this moment get the immediate call.
            callback.onScanResult(1, result);
        }
        scanner.addScanResult(result);
    }

    /**
     * A later call for the same written UUID replaces the earlier answer.
     */
    public void answer(UUID written, UUID notified, Function<byte[], byte[]> answer) {
        answers.put(written, new Object[]{notified, answer});
    }

    /**
     * Searches the services in order and returns the first characteristic with that UUID, or null
     * when none has it.
     */
    public BluetoothGattCharacteristic characteristic(UUID uuid) {
        for (BluetoothGattService s : services) {
            if (s.getCharacteristic(uuid) != null) {
                return s.getCharacteristic(uuid);
            }
        }
        return null;
    }

    public void notify(UUID uuid, byte[] value) {
        // An unknown UUID passes a null characteristic on to the app.
        BluetoothGattCharacteristic c = characteristic(uuid);
        // The connection is captured now, so the event belongs to the link that is current at
        // posting time.
        BluetoothGatt g = gatt;
        handler.post(() -> app.onCharacteristicChanged(g, c, value));
    }

    /** Drops the link, as a camera switched off or out of range does. */
    public void drop() {
        BluetoothGatt g = gatt;
        handler.post(() -> app.onConnectionStateChange(g, 8, BluetoothGatt.STATE_DISCONNECTED));
    }

    @Override
    public void onNewGattConnection(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        this.gatt = gatt;
        this.app = shadow.getGattCallback();
        this.handler = new Handler(Looper.myLooper());
        shadow.setGattCallback(this);
        for (BluetoothGattService s : services) {
            shadow.addDiscoverableService(s);
            for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                shadow.allowCharacteristicNotification(c);
            }
        }
        // Read once and captured, so changing connectStatus after the app has connected does not
        // change the answer already posted.
        int status = connectStatus;
        if (status < 0) {
            // A negative status posts nothing, so the app waits for a connection that never comes.
            return;
        }
        handler.post(() -> app.onConnectionStateChange(gatt, status, status == 0 ? BluetoothGatt.STATE_CONNECTED : BluetoothGatt.STATE_DISCONNECTED));
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        // This and the overrides below forward each shadow event to the app through the handler,
        // logging writes, reads and subscriptions first.
        handler.post(() -> app.onMtuChanged(gatt, mtu, status));
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        handler.post(() -> app.onServicesDiscovered(gatt, status));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        // The log records the characteristic's value at the time of the write, in lower-case hex.
        log.add("write " + c.getUuid() + " " + hex(c.getValue()));
        // The app's write confirmation is posted before any answer, so on the looper it arrives
        // first.
        handler.post(() -> app.onCharacteristicWrite(gatt, c, status));
        Object[] answer = answers.get(c.getUuid());
        // The function receives the written bytes; a characteristic with no answer registered, or
        // an answer that returns null, sends no notification.
        byte[] reply = answer == null ? null : ((Function<byte[], byte[]>) answer[1]).apply(c.getValue());
        if (reply != null) {
            notify((UUID) answer[0], reply);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic c, byte[] value, int status) {
        log.add("read " + c.getUuid());
        handler.post(() -> app.onCharacteristicRead(gatt, c, value, status));
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor d, int status) {
        // Any descriptor write is logged as a subscribe to its characteristic, whatever value was
        // written.
        log.add("subscribe " + d.getCharacteristic().getUuid());
        handler.post(() -> app.onDescriptorWrite(gatt, d, status));
    }

    /**
     * Two lower-case hex digits per byte, unsigned, so the bytes 1 and -85 give 01ab; an empty
     * array gives an empty string.
     */
    public static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }
}
