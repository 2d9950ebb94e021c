package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.protocol.DeviceCode;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The accessory view-model: owns the AccessoryManager, receives its events on the main thread
 * (DispatchTask kind 1) and keeps the accessory list and the remembered device codes.
 */
public final class CameraViewModel implements EventSink {
    public final TuttiCamApp app;
    public final Handler handler;
    public final SharedPreferences prefs;
    public final ElementList items;
    public final MutableState accessoryName;
    public final MutableState discoveredList;
    public final MutableState mountReminderVisible;
    public boolean mountReminderShown;
    /** Updates for accessories not listed yet, as kotlin.Pair(id, Function1 update). */
    public final ArrayList pendingEvents;
    public final AccessoryManager accessoryManager;

    public CameraViewModel(TuttiCamApp app) {
        this.app = app;
        this.handler = new Handler(Looper.getMainLooper());
        this.prefs = app.getSharedPreferences("accessories", 0);
        this.items = new ElementList();
        this.accessoryName = Factory.stateOf(null);
        this.discoveredList = Factory.stateOf(Collections.emptyList());
        this.mountReminderVisible = Factory.stateOf(Boolean.FALSE);
        this.pendingEvents = new ArrayList();
        this.accessoryManager = new AccessoryManager(app, this);
    }

    /** Called on the accessory thread; the state change runs on the main thread. */
    @Override
    public void send(CameraEvent event) {
        this.handler.post(new DispatchTask(this, event, (byte) 1));
    }

    /** The connected accessories. */
    public final ArrayList getValues() {
        ArrayList connected = new ArrayList();
        for (Object item : this.items) {
            if (((Value) item).connection instanceof ConnectedState) {
                connected.add(item);
            }
        }
        return connected;
    }

    /** Whether any accessory is connected, i.e. ready to shoot. */
    public final boolean hasPending() {
        return !getValues().isEmpty();
    }

    public final Value findAccessory(String id) {
        for (Object item : this.items) {
            if (((Value) item).id.equals(id)) {
                return (Value) item;
            }
        }
        return null;
    }

    /** The user's name for the accessory, else its advertised label. */
    public final String displayName(Value value) {
        return value.name != null ? value.name : value.label;
    }

    public final String labelOf(Value value) {
        return displayName(value);
    }

    /** The camera's current mode named as the accessory list shows it: the video mode when set, else the photo mode. */
    public final String modeText(Integer photoMode, Integer videoMode, fh0 composer) {
        Integer mode = videoMode != null ? videoMode : photoMode;
        return mode == null ? null : RemoteUiKt.djiModeName(this.app, mode);
    }

    /**
     * Applies update to the listed accessory with this id (a null result removes it). An unlisted
     * id is added with create; without create the update waits until the accessory is listed.
     */
    public final void postEvent(String id, Function1 update, Function0 create) {
        // The list stands for a snapshot list: a change shows on the screen.
        wv.recomposeAll();
        Value current = findAccessory(id);
        if (current != null) {
            int index = this.items.indexOf(current);
            Value updated = (Value) update.invoke(current);
            if (updated == null) {
                this.items.remove(index);
            } else {
                this.items.set(index, updated);
            }
            return;
        }
        if (create == null) {
            this.pendingEvents.add(new kotlin.Pair(id, update));
            return;
        }
        Value created = (Value) create.invoke();
        Iterator iterator = this.pendingEvents.iterator();
        while (created != null && iterator.hasNext()) {
            kotlin.Pair pending = (kotlin.Pair) iterator.next();
            if (id.equals(pending.getFirst())) {
                iterator.remove();
                created = (Value) ((Function1) pending.getSecond()).invoke(created);
            }
        }
        if (created != null) {
            this.items.add(created);
        }
    }

    /** The user's name for the accessory (empty: none), kept with its remembered code. */
    public final void rename(Value value, String name) {
        String stored = name.isEmpty() ? null : name;
        Map codes = getCachedCodes();
        CachedCode code = (CachedCode) codes.get(value.id);
        if (code != null) {
            codes.put(value.id, new CachedCode(code.number, stored, code.group));
            storeCachedCodes(codes);
        }
        postEvent(value.id, current -> Value.copy((Value) current, null, 0, null, null, null, null, stored, 255), null);
    }

    /** The manager forgets the accessory; then, after the disconnect it reports, the list drops it. */
    public final void forget(String id) {
        accessoryManager.handler.post(new AccessoryTask(accessoryManager, id, (byte) 9));
        accessoryManager.handler.post(() -> handler.post(() -> postEvent(id, value -> null, null)));
    }

    /** The remembered codes by accessory id, from the "codes" preference. */
    public final Map getCachedCodes() {
        LinkedHashMap codes = new LinkedHashMap();
        try {
            JSONObject stored = new JSONObject(this.prefs.getString("codes", "{}"));
            Iterator keys = stored.keys();
            while (keys.hasNext()) {
                String id = (String) keys.next();
                JSONObject entry = stored.getJSONObject(id);
                codes.put(id, new CachedCode(entry.getInt("number"), entry.has("name") ? entry.getString("name") : null, entry.getString("group")));
            }
        } catch (JSONException e) {
            codes.clear();
        }
        return codes;
    }

    public final void storeCachedCodes(Map codes) {
        JSONObject stored = new JSONObject();
        try {
            for (Object item : codes.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                CachedCode code = (CachedCode) entry.getValue();
                stored.put((String) entry.getKey(), new JSONObject().put("number", code.number).put("name", code.name).put("group", code.group));
            }
        } catch (JSONException e) {
            return;
        }
        this.prefs.edit().putString("codes", stored.toString()).apply();
    }

    /** The lowest number from 1 to 99 that no other accessory holds in this group; 99 when all are taken. */
    public final DeviceCode allocateCode(String group, String id) {
        Set taken = new LinkedHashSet();
        for (Object item : getCachedCodes().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            CachedCode code = (CachedCode) entry.getValue();
            if (!entry.getKey().equals(id) && code.group.equals(group)) {
                taken.add(code.number);
            }
        }
        for (int number = 1; number < 99; number++) {
            if (!taken.contains(number)) {
                return new DeviceCode(group, number);
            }
        }
        return new DeviceCode(group, 99);
    }
}
