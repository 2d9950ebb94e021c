/*
 * Provides the default behaviour for a BLE accessory handler that drives a GattSession.
 * discoverServices checks that the required characteristics are present; it reports an error if
 * one is missing, and otherwise dispatches status and subscribes. pendingCounts tracks work per
 * UUID: writeAndCount and subscribe raise a UUID's count and release lowers it. Once the map
 * empties while the session state is not a ClosedState, onDisconnect runs. By default trySend
 * writes a shutter press, then schedules the release write on the session after 0.1. Subclasses
 * supply getUuids and may override the no-op hooks.
 */
package unnamed;

import android.os.SystemClock;

import com.pelririx.tutticam.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class BleCommandHandler {
    /**
     * Outstanding operations per UUID. An entry is removed rather than left at zero, so an empty
     * map means nothing is pending.
     */
    public final LinkedHashMap pendingCounts = new LinkedHashMap();
    /**
     * Holds UUIDs subscribed with the optional flag. A UUID is added only when its characteristic
     * exists.
     */
    public final LinkedHashSet enabledCharacteristics = new LinkedHashSet();
    /**
     * Records the UUID of the latest timed write and when it happened, in elapsed-realtime
     * seconds. Only writeTimed sets it.
     */
    public NamedBytes lastEvent;

    /**
     * The getClass calls throw NullPointerException on a null argument before anything is written.
     * The press goes out at once through writeTimed. A StateMachineTask carrying the release
     * payload is then scheduled 0.1 later on the same session.
     */
    public static final void sendDelayed(BleCommandHandler handler, byte[] pressPayload, byte[] releasePayload, UUID uuid, GattSession gattSession) {
        pressPayload.getClass();
        releasePayload.getClass();
        uuid.getClass();
        handler.writeTimed(pressPayload, uuid, gattSession);
        gattSession.scheduleAfter(0.1d, new StateMachineTask(releasePayload, uuid, gattSession));
    }

    public void discoverServices(GattSession gattSession) {
        // The first missing UUID reports the error and returns, so neither the status dispatch nor
        // the subscription happens.
        Iterator it = DoubleLists.listOf(new UUID[]{CanonUuids.statusUuid, CanonUuids.pairingUuid, CanonUuids.modeUuid, CanonUuids.shutterUuid}).iterator();
        while (it.hasNext()) {
            if (!gattSession.hasCharacteristic((UUID) it.next())) {
                gattSession.reportError(gattSession.getString(R.string.acc_no_canon_smart_service));
                return;
            }
        }
        // Status is dispatched here only for sessions that are not autoConnect.
        if (!gattSession.autoConnect) {
            gattSession.dispatchStatus(null);
        }
        // Subscribes with the flag false, so a missing status characteristic reports an error
        // instead of being skipped.
        subscribe(CanonUuids.statusUuid, gattSession, false);
    }

    /**
     * Base weight is zero; CameraBleHandler in mode 1 overrides it.
     */
    public double getWeight() {
        return 0.0d;
    }

    /**
     * An absent entry counts as 0, so the first write to a UUID stores 1. The bytes then go to
     * onNotification with the flag false; writeTimed passes true instead. A later release for the
     * same UUID balances the count.
     */
    public final void writeAndCount(byte[] bytes, UUID uuid, GattSession gattSession) {
        bytes.getClass();
        uuid.getClass();
        LinkedHashMap counts = this.pendingCounts;
        Integer count = (Integer) counts.get(uuid);
        counts.put(uuid, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
        gattSession.onNotification(uuid, false, bytes);
    }

    /**
     * The base handler has no token; CameraBleHandler returns its 4-byte token in mode 0.
     */
    public byte[] getToken() {
        return null;
    }

    public void onConnected(GattSession gattSession) {
    }

    /**
     * release calls this once every pending count has gone. The base version only dispatches an
     * empty error string.
     */
    public void onDisconnect(GattSession gattSession) {
        gattSession.dispatchError("");
    }

    public void onNotify(byte[] bytes, UUID uuid, GattSession gattSession) {
        bytes.getClass();
        uuid.getClass();
    }

    public void onReset(GattSession gattSession) {
    }

    public void onStart(GattSession gattSession) {
    }

    public void onStateChanged(boolean z, GattSession gattSession) {
    }

    /**
     * An unknown UUID is ignored. A count of 2 becomes 1 with no callback. A count of 1 removes
     * the entry; if that leaves the map empty and the state is not a ClosedState, onDisconnect
     * fires.
     */
    public final void release(UUID uuid, GattSession gattSession) {
        LinkedHashMap counts = this.pendingCounts;
        Integer count = (Integer) counts.get(uuid);
        if (count != null) {
            int intValue = count.intValue();
            if (intValue > 1) {
                counts.put(uuid, Integer.valueOf(intValue - 1));
            } else {
                counts.remove(uuid);
            }
            if (counts.isEmpty() && !(gattSession.state instanceof ClosedState)) {
                onDisconnect(gattSession);
            }
        }
    }

    /**
     * z marks the subscription as optional. If the characteristic is absent, an optional request
     * returns quietly without counting. A required one reports acc_missing_characteristic, with
     * the UUID text passed through truncate with 8 and upper-cased.
     */
    public final void subscribe(UUID uuid, GattSession gattSession, boolean z) {
        uuid.getClass();
        if (!gattSession.characteristics.containsKey(uuid)) {
            if (z) {
                return;
            }
            Object[] args = new Object[1];
            String text = uuid.toString();
            text.getClass();
            String upperCase = StringExtensions.truncate(text, 8).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            args[0] = upperCase;
            gattSession.reportError(gattSession.getString(R.string.acc_missing_characteristic, args));
            return;
        }
        if (z) {
            this.enabledCharacteristics.add(uuid);
        }
        // The count is raised before the SubscribeOp is queued, so a later release can balance it.
        LinkedHashMap counts = this.pendingCounts;
        Integer count = (Integer) counts.get(uuid);
        counts.put(uuid, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
        if (gattSession.characteristics.containsKey(uuid)) {
            gattSession.enqueue(new SubscribeOp(uuid), false);
        }
    }

    /**
     * elapsedRealtimeNanos is converted to seconds; for example 2,500,000,000 ns is stored as 2.5.
     * The write passes the flag true, and pendingCounts is left untouched.
     */
    public final void writeTimed(byte[] bytes, UUID uuid, GattSession gattSession) {
        bytes.getClass();
        uuid.getClass();
        double elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        this.lastEvent = new NamedBytes(uuid, elapsedRealtimeNanos / 1.0E9d);
        gattSession.onNotification(uuid, true, bytes);
    }

    /**
     * The default shutter does a press and a delayed release on shutterUuid, and always reports
     * success.
     */
    public boolean trySend(GattSession gattSession) {
        sendDelayed(this, CanonUuids.shutterPressPayload, CanonUuids.shutterReleasePayload, CanonUuids.shutterUuid, gattSession);
        return true;
    }

    public boolean isBusy() {
        return false;
    }

    /**
     * Lists the service UUIDs this handler targets.
     */
    public abstract List getUuids();
}
