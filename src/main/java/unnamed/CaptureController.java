/*
 * Keeps the host's capture state (device list, settings, scene, session name, round count and
 * report history) in observable state holders, and drives the local camera session and remote
 * peers from it. startRound and finishSession bracket a session, sending Start and Stop to
 * connected peers and keeping per-session round counts in roundCounts so a scene can be resumed.
 * Replies for the current round collect in pendingBatch through updateReport, and processBatch
 * turns them into a verdict, per-device hints and a RoundSummary. Every settings change goes
 * through updateSettings, which pushes it to the local session and to connected peers and stores
 * it as JSON under the "settings" preference key that the constructor reads back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.DeviceCode;
import com.pelririx.tutticam.protocol.DeviceInfo;
import com.pelririx.tutticam.protocol.DeviceStatus;
import com.pelririx.tutticam.protocol.LensConfig;
import com.pelririx.tutticam.protocol.PhotoReport;
import com.pelririx.tutticam.protocol.RoundReport;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * Orchestrates host-side capture rounds and the devices taking part in them.
 */
public final class CaptureController {

    /** The running application instance. */
    public final TuttiCamApp app;

    /** The local camera capture session. */
    public final CameraAgent session;

    /** Preference store for persisting capture settings. */
    public final PreferenceStore store;

    /** Sends control messages to remote devices. */
    public final Dispatcher dispatcher;

    /** Registered capture devices. */
    public final ElementList devices;

    /**
     * Current capture settings. Replaced as a whole, never mutated; writes after construction go
     * through updateSettings.
     */
    public final MutableState settings;

    /**
     * Boolean running flag; finishSession clears it, and selectScene restarts a round only while
     * it is true.
     */
    public final MutableState running;

    /**
     * Folder name of the active session, set by startRound and read by finishSession to write
     * session.json.
     */
    public final MutableState sessionName;

    /**
     * Round count of the active session, restored from roundCounts by startRound.
     */
    public final MutableState roundCount;

    /**
     * RoundSummary list, newest first, capped at 50 entries by processBatch.
     */
    public final ElementList reportHistory;

    /**
     * Current scene; its sessionName stays null until startRound first generates one.
     */
    public final MutableState scene;

    /**
     * Scenes left earlier, most recent first; the currently selected scene is removed from it.
     */
    public final ElementList recentScenes;

    public final MutableState statusMessage;

    /**
     * Hints about how devices missed/partial rounds.
     */
    public final StateMap missedMessages;

    /**
     * Last round count per session name, saved on finishSession and scene switch and read back by
     * startRound.
     */
    public final LinkedHashMap roundCounts;

    public int nextIndex;

    public double lastMeasure;

    /**
     * Round whose replies are still being collected.
     */
    public RoundBatch pendingBatch;

    /**
     * Seconds since boot of the last settings change that affects lens, format, 48 MP or front
     * framing; null until one happens.
     */
    public Double lastChangeTime;

    /**
     * Registers the local camera as device index 1, then loads settings from preferences, falling
     * back to defaults when the key is absent or cannot be decoded.
     */
    public CaptureController(TuttiCamApp app, CameraAgent session, PreferenceStore store, Dispatcher dispatcher) {
        // Throws NullPointerException at once when store is null.
        store.getClass();
        this.app = app;
        this.session = session;
        this.store = store;
        this.dispatcher = dispatcher;

        // The local entry uses index 1 and the default code, matching session.setDevice below.
        DeviceEntry localEntry = new DeviceEntry(
                (String) session.deviceName.getValue(),
                1,
                DeviceCode.defaultCode,
                null,
                session.getDeviceInfo(),
                null,
                null,
                null,
                2016
        );
        ElementList deviceList = new ElementList();
        deviceList.addAll(ByteArrayUtils.toList(new DeviceEntry[]{localEntry}));
        this.devices = deviceList;

        // Placeholder; the end of the constructor always replaces it with stored or default
        // settings.
        this.settings = Factory.stateOf(new CaptureSettings(null, Integer.MAX_VALUE));
        this.running = Factory.stateOf(Boolean.FALSE);
        this.sessionName = Factory.stateOf(null);
        this.roundCount = Factory.stateOf(0);
        this.reportHistory = new ElementList();
        // The first scene is named from formatSceneName(1) with no session name yet.
        this.scene = Factory.stateOf(new Message(formatSceneName(1), null));
        this.recentScenes = new ElementList();
        this.statusMessage = Factory.stateOf(null);
        this.missedMessages = new StateMap();
        this.roundCounts = new LinkedHashMap();
        this.nextIndex = 1;
        this.lastMeasure = -100.0;

        session.setDevice(1, DeviceCode.defaultCode);
        session.roundListener = new ControllerCallback(this, (byte) 3);

        CaptureSettings loaded;
        String jsonStr = ((SharedPreferences) store.preferences).getString("settings", null);
        if (jsonStr != null) {
            try {
                // Any Throwable from decoding, such as malformed JSON, is caught and treated as no
                // stored settings.
                loaded = (CaptureSettings) Codec.format.decodeFromString(
                        (KSerializer) CaptureSettings.Companion.serializer(), jsonStr);
            } catch (Throwable e) {
                loaded = null;
            }
            if (loaded != null) {
                this.settings.setValue(loaded);
                session.setCaptureSettings(this.getSettings());
                // Returning here skips the default-settings path below.
                return;
            }
        }
        loaded = new CaptureSettings(null, Integer.MAX_VALUE);
        this.settings.setValue(loaded);
        session.setCaptureSettings(this.getSettings());
    }

    /**
     * Starts capturing into the current scene, giving it a timestamped folder name on first use.
     */
    public final void startRound() {
        // The folder name is the scene name, an underscore and local time as yyyyMMdd_HHmmss; it
        // is stored back into the scene so later starts of the same scene reuse it.
        String sessionId = this.getScene().sessionName;
        if (sessionId == null) {
            sessionId = HashingUtils.concatStrings3(getScene().name, "_",
                    new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()));
            this.scene.setValue(Message.copy(getScene(), null, sessionId, 1));
        }
        this.sessionName.setValue(sessionId);

        // A session seen before resumes its stored round count; a new one starts at 0.
        Object existing = this.roundCounts.get(sessionId);
        int rc = 0;
        if (existing != null) {
            rc = ((Number) existing).intValue();
        }
        this.roundCount.setValue(rc);

        // Start goes only to connected devices that have a peer address, before the local session
        // starts.
        Start controlMsg = new Start(sessionId);
        List<Address> activeNames = this.activeDevices();
        this.dispatcher.send(controlMsg, activeNames);
        this.session.startSession(sessionId, this.buildSessionInfo(sessionId));
    }

    /**
     * Summarises a finished round: counts missing and moving devices, optionally sends the verdict
     * to peers and saves locally, refreshes per-device hints and prepends a RoundSummary.
     */
    public final void processBatch(RoundBatch batch) {
        // Cleared first, so replies arriving from now on fall through to the late-report path in
        // updateReport.
        this.pendingBatch = null;
        int batchRoundIndex = batch.round;
        Set expectedDevices = batch.expectedDevices;
        Map deviceReports = batch.reports;

        List reports = new ArrayList();
        Iterable it = expectedDevices;

        // Only reports from expected devices are kept, in the expected set's order; replies from
        // other indices are ignored.
        for (Object element : it) {
            int key = ((Number) element).intValue();
            RoundReport report = (RoundReport) deviceReports.get(key);
            if (report != null) {
                reports.add(report);
            }
        }

        List receivedReports = new ArrayList();
        for (Object reportItem : reports) {
            RoundReport report = (RoundReport) reportItem;
            if (!report.missed) {
                receivedReports.add(report);
            }
        }

        // missing counts both devices with no reply and devices whose report is marked missed;
        // e.g. 4 expected, 3 replies of which 1 missed gives 4 - 2 = 2.
        int missing = expectedDevices.size() - receivedReports.size();
        int extra = 0;
        // Movement is only checked when stability is not Off.
        if (this.getSettings().stability != TripodMode.Off && !receivedReports.isEmpty()) {
            for (Object reportItem : receivedReports) {
                RoundReport report = (RoundReport) reportItem;
                List photos = report.photos;
                if (photos == null || !photos.isEmpty()) {
                    for (Object pooled : photos) {
                        PhotoReport photo = (PhotoReport) pooled;
                        if (photo.moving) {
                            // With hostStillnessOnly set, only the local device (index 1) can
                            // count as moving; the break below makes each device count at most
                            // once.
                            if (!this.getSettings().hostStillnessOnly || report.deviceIndex == 1) {
                                extra++;
                                // Guards the counter against wrapping past Integer.MAX_VALUE.
                                if (extra < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                            break;
                        }
                    }
                }
            }
        }

        // Holds the verdict (true when nothing is missing or moving) when the batch is resolved,
        // and stays null otherwise.
        Boolean anyDeviceMissed = null;
        if (batch.shouldResolve) {
            boolean verdict = missing == 0 && extra == 0;
            anyDeviceMissed = verdict;

            // Collects peers of expected devices; entries without a peer address, such as the
            // local one, get no message.
            List resolveRef = new ArrayList();
            Iterator iterDevices = this.devices.iterator();
            while (iterDevices.hasNext()) {
                Object entry = iterDevices.next();
                DeviceEntry deviceEntry = (DeviceEntry) entry;
                if (expectedDevices.contains(deviceEntry.index)) {
                    resolveRef.add(entry);
                }
            }

            List peers = new ArrayList();
            for (Object resolveRefItem : resolveRef) {
                DeviceEntry resolved = (DeviceEntry) resolveRefItem;
                if (resolved.peer != null) {
                    peers.add(resolved.peer);
                }
            }

            ResolveRequest resolveRequest = new ResolveRequest(batchRoundIndex, verdict);
            this.dispatcher.send(resolveRequest, peers);

            // Saving the round locally is a further option on top of resolving it.
            if (batch.shouldSave) {
                this.session.saveRound(batchRoundIndex, verdict);
            }
        }

        // Compute stats
        int roundIndexInt = batch.round;
        int expectedCount = expectedDevices.size();

        int totalPhotos = 0;
        for (Object r : receivedReports) {
            totalPhotos += ((RoundReport) r).photos.size();
        }

        // Each device's mean absolute offset ignores null offsets, then these means are averaged
        // so every device weighs the same: offsets 2 and -4 give 3, a second device with 10 gives
        // 10, overall 6.5; null if no offsets exist.
        List perDeviceAverages = new ArrayList();
        for (Object r : receivedReports) {
            RoundReport rd = (RoundReport) r;
            List yields2 = rd.photos;
            List dates = new ArrayList();

            for (Object m : yields2) {
                PhotoReport p = (PhotoReport) m;
                Double invoke;
                if (p.offsetMs != null) {
                    invoke = Math.abs(p.offsetMs.doubleValue());
                } else {
                    invoke = null;
                }
                if (invoke != null) {
                    dates.add(invoke);
                }
            }
            Double avg = CollectionUtils.average(dates);
            if (avg != null) {
                perDeviceAverages.add(avg);
            }
        }
        Double averageAbsOffsetMs = CollectionUtils.average(perDeviceAverages);

        RoundSummary summary = new RoundSummary(
                roundIndexInt,
                expectedCount,
                totalPhotos,
                missing,
                extra,
                averageAbsOffsetMs,
                anyDeviceMissed
        );

        // Copies the expected set without index 1, so the local device never gets a hint entry.
        Integer one = 1;
        Set<Integer> expectedCopy = new LinkedHashSet(MapUtils.mapCapacity(expectedDevices.size()));
        boolean hasOne = false;
        for (Object d : expectedDevices) {
            boolean skip = !hasOne && one.equals(d);
            if (skip) {
                hasOne = true;
            } else {
                expectedCopy.add((Integer) d);
            }
        }

        // Per device: no reply gives round_no_reply, a missed report gives round_missed with its
        // error or missed_no_photo, an error without a miss gives round_partial, and a clean
        // report removes any old hint.
        for (Object i : expectedCopy) {
            int idx = ((Number) i).intValue();
            RoundReport rpt = (RoundReport) deviceReports.get(idx);
            String msg;
            Context ctx = this.app;

            if (rpt == null) {
                msg = ctx.getString(R.string.round_no_reply, batchRoundIndex);
            } else {
                String err = rpt.error;
                if (rpt.missed) {
                    Object[] args = new Object[2];
                    args[0] = batchRoundIndex;
                    if (err == null) {
                        String rawError = ctx.getString(R.string.missed_no_photo);
                        err = rawError;
                    }
                    args[1] = err;
                    msg = ctx.getString(R.string.round_missed, args);
                } else if (err != null) {
                    msg = ctx.getString(R.string.round_partial, batchRoundIndex, err);
                } else {
                    msg = null;
                }
            }

            if (msg != null) {
                this.missedMessages.put(idx, msg);
            } else {
                this.missedMessages.remove(idx);
            }
        }

        // Logs the round number, participant, photo, missing and moving counts.
        Log.i("TuttiCam.Host", HashingUtils.openBuilderIntStr(batchRoundIndex, batch.expectedDevices.size(), "第 ", " 组结算：", " 台参与，").append(summary.photoCount).append(" 张，错过 ").append(missing).append("，在动 ").append(extra).toString());

        // Newest first; once the list exceeds 50, the oldest entry is dropped.
        this.reportHistory.add(0, summary);
        if (this.reportHistory.size() > 50) {
            this.reportHistory.remove(this.reportHistory.size() - 1);
        }
    }

    /**
     * Returns the peer addresses of connected entries, leaving out connected entries with no
     * address.
     */
    public final ArrayList activeDevices() {
        ArrayList activeDevices = new ArrayList();
        Iterator sourceIntVar = devices.iterator();
        while (sourceIntVar.hasNext()) {
            Object element = sourceIntVar.next();
            DeviceEntry deviceEntry = (DeviceEntry) element;
            if (deviceEntry.connected) {
                activeDevices.add(element);
            }
        }
        ArrayList peers = new ArrayList();
        for (Object p : activeDevices) {
            DeviceEntry deviceEntry = (DeviceEntry) p;
            Address address = deviceEntry.peer;
            if (address != null) {
                peers.add(address);
            }
        }
        return peers;
    }

    public final int getRoundCount() {
        return ((Number) this.roundCount.getValue()).intValue();
    }

    public final boolean isRunning() {
        return (Boolean) this.running.getValue();
    }

    public final Message getScene() {
        return (Message) this.scene.getValue();
    }

    public final CaptureSettings getSettings() {
        return (CaptureSettings) this.settings.getValue();
    }

    /**
     * Picks the lowest number from 1 to 99 not used in the group, ignoring the device at
     * excludeIndex so it can keep its own number; e.g. numbers 1, 2 and 4 taken gives 3.
     */
    public final DeviceCode allocateDeviceCode(Integer excludeIndex, String group) {
        group.getClass();
        List occupiedSlots = new ArrayList();
        Iterator itemNames = devices.iterator();
        while (itemNames.hasNext()) {
            Object element = itemNames.next();
            DeviceEntry item = (DeviceEntry) element;
            if (ObjectUtils.areEqual(item.code.group, group)) {
                boolean skipExcluded = excludeIndex != null ? item.index == excludeIndex.intValue() : false;
                if (!skipExcluded) {
                    occupiedSlots.add(element);
                }
            }
        }
        List serials = new ArrayList();
        for (Object o : occupiedSlots) {
            serials.add(((DeviceEntry) o).code.number);
        }
        Set occupiedSerials = CollectionUtils.toSet(serials);

        Iterator i = new IntRangeProgression(1, 99, 1).iterator();
        Object candidate = null;
        while (i.hasNext()) {
            int n = ((Number) i.next()).intValue();
            if (!occupiedSerials.contains(n)) {
                candidate = n;
                break;
            }
        }
        Integer first = (Integer) candidate;
        int number;
        if (first != null) {
            number = first.intValue();
        } else {
            // Used when every number in the range is taken.
            number = 99;
        }

        return new DeviceCode(group, number);
    }

    /**
     * A reply for the pending round is stored by device index, a later reply from the same device
     * replacing the earlier one.
     */
    public final void updateReport(RoundReport report) {
        Object matchedEntry = null;

        if (this.pendingBatch != null && this.pendingBatch.round == report.round) {
            this.pendingBatch.reports.put(report.deviceIndex, report);
            return;
        }

        // A reply for any other round is dropped, unless forceSync is on; then that device alone
        // gets a negative verdict for that round.
        if (this.getSettings().forceSync) {
            ListIterator iterDevices = this.devices.listIterator();
            while (true) {
                if (!iterDevices.hasNext()) {
                    break;
                }
                Object entry = iterDevices.next();
                DeviceEntry deviceEntry = (DeviceEntry) entry;
                if (deviceEntry.index == report.deviceIndex) {
                    matchedEntry = entry;
                    break;
                }
            }
            DeviceEntry device = (DeviceEntry) matchedEntry;

            if (device != null) {
                Address peer = device.peer;
                if (peer != null) {
                    ResolveRequest resolveMsg = new ResolveRequest(report.round, false);
                    List peerList = DoubleLists.listOf(peer);
                    this.dispatcher.send(resolveMsg, peerList);
                }
            }
        }
    }

    /**
     * Zero-pads the number to two digits (7 becomes "07", 123 stays "123") and puts it into the
     * scene_name string.
     */
    public final String formatSceneName(int round) {
        Object[] args = new Object[]{String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(round)}, 1))};
        String result = app.getString(R.string.scene_name, args);
        result.getClass();
        return result;
    }

    /**
     * Splits peers by whether their known device info reports a system version starting with
     * "Android"; peers with no matching entry or no info fall in the second group.
     */
    public final void applySettingsToDevices(CaptureSettings settings, List peers) {
        List allDevices = new ArrayList();
        List secondaryDevices = new ArrayList();

        for (Object peerItem : peers) {
            Address peer = (Address) peerItem;
            ListIterator iterDevices = this.devices.listIterator();
            Object cachedDevice = null;
            while (true) {
                if (!iterDevices.hasNext()) {
                    break;
                }
                Object entry = iterDevices.next();
                DeviceEntry deviceEntry = (DeviceEntry) entry;
                if (ObjectUtils.areEqual(deviceEntry.peer, peer)) {
                    cachedDevice = entry;
                    break;
                }
            }
            DeviceEntry device = (DeviceEntry) cachedDevice;

            boolean isPrimary = false;
            if (device != null) {
                DeviceInfo info = device.info;
                if (info != null) {
                    String systemVersion = info.systemVersion;
                    systemVersion.getClass();
                    isPrimary = systemVersion.startsWith("Android");
                }
            }

            if (isPrimary) {
                allDevices.add(peerItem);
            } else {
                secondaryDevices.add(peerItem);
            }
        }

        if (!allDevices.isEmpty()) {
            // The first group gets the settings unchanged.
            Settings androidSettingsMsg = new Settings(settings);
            this.dispatcher.send(androidSettingsMsg, allDevices);
        }

        if (!secondaryDevices.isEmpty()) {
            OutputFormat outputFormat2 = settings.format;
            outputFormat2.getClass();

            // Devices that are not Android get RAW+JPEG in place of RAW only
            CaptureSettings secondarySettings = CaptureSettings.copy$default(
                    settings, null, null, null,
                    (outputFormat2 == OutputFormat.Raw ? OutputFormat.RawJpeg : outputFormat2),
                    false, false, false, false, false, false, 0.0, 0.0F, false, false, 0.0F, 0.0F,
                    0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, 2147483639
            );
            Settings secondarySettingsMsg = new Settings(secondarySettings);
            this.dispatcher.send(secondarySettingsMsg, secondaryDevices);
        }
    }

    /**
     * Generates a session descriptor snapshot for the JSON metadata file.
     */
    public final SessionInfo buildSessionInfo(String sessionName) {
        // Builds a descriptor with the local device as index 1, the current settings, the creation
        // time and every registered device, whether connected or not.
        CameraAgent sessionSnapshot = this.session;
        String localCode = sessionSnapshot.getDeviceCode().code();
        DeviceInfo localDeviceInfo = sessionSnapshot.getDeviceInfo();
        kotlinx.serialization.json.Json format = SnakeCaseJsonKt.json;
        Instant nowInstant = Instant.now();
        java.time.temporal.TemporalUnit truncateUnit = ChronoUnit.SECONDS;
        Instant truncated = nowInstant.truncatedTo(truncateUnit);
        // Instant.toString gives ISO-8601 UTC text, here to whole seconds.
        String timestamp = truncated.toString();
        timestamp.getClass();
        CaptureSettings settings = this.getSettings();

        List yields = this.devices;
        List remoteInfos = new ArrayList(CollectionUtils2.sizeOrDefault(yields, 10));

        ListIterator iterDevices = yields.listIterator();
        while (true) {
            if (!iterDevices.hasNext()) {
                break;
            }
            Object entry = iterDevices.next();
            DeviceEntry deviceEntry = (DeviceEntry) entry;
            DeviceSummary remoteInfo = new DeviceSummary(
                    deviceEntry.index,
                    deviceEntry.code.code(),
                    deviceEntry.name,
                    deviceEntry.info != null ? deviceEntry.info.model : null
            );
            remoteInfos.add(remoteInfo);
        }

        // The final argument, 0 rounds, is replaced with the real count by finishSession.
        return new SessionInfo(
                sessionName,
                1,
                localCode,
                localDeviceInfo,
                true,
                timestamp,
                settings,
                null,
                null,
                remoteInfos,
                0
        );
    }

    /**
     * A non-null config that differs from the base lens becomes the override for index; a null
     * config or one equal to the base lens removes any override for it.
     */
    public final void setLensConfig(LensConfig config, int index) {
        Map newOverrides;
        if (config != null && !config.equals(this.getSettings().lens)) {
            Map overrides = this.getSettings().lensOverrides;
            Integer key = index;
            overrides.getClass();
            if (overrides.isEmpty()) {
                newOverrides = Collections.singletonMap(key, config);
                newOverrides.getClass();
            } else {
                Map mutable = new LinkedHashMap(overrides);
                mutable.put(key, config);
                newOverrides = mutable;
            }
        } else {
            Map overrides = this.getSettings().lensOverrides;
            Integer key = index;
            overrides.getClass();
            Map mutable = new LinkedHashMap(overrides);
            mutable.remove(key);
            int mapSize = mutable.size();
            // The result is normalised: no entries gives the empty map, one entry a singleton map,
            // more a LinkedHashMap.
            if (mapSize != 0) {
                if (mapSize != 1) {
                    newOverrides = mutable;
                } else {
                    Map.Entry entry = (Map.Entry) mutable.entrySet().iterator().next();
                    newOverrides = Collections.singletonMap(entry.getKey(), entry.getValue());
                    newOverrides.getClass();
                }
            } else {
                newOverrides = EmptyMapping.INSTANCE;
            }
        }

        CaptureSettings newSettings = CaptureSettings.copy$default(
                this.getSettings(), null, newOverrides, null, null, false, false, false, false, false, false,
                0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false,
                0.0, null, 0.0, 2147483645
        );
        // updateSettings applies, broadcasts and persists the new overrides.
        this.updateSettings(newSettings);
    }

    public final void setStatusMessage(String message) {
        this.statusMessage.setValue(message);
    }

    /**
     * Sorts the device list, touching it only when the sorted order differs from the current one.
     */
    public final void reorderDevices() {
        ItemComparator comparator = new ItemComparator((byte) 12);
        List sortedList = CollectionUtils.sortedWith(this.devices, comparator);
        ElementList currentUtils = this.devices;
        currentUtils.getClass();
        List anotherList = new ArrayList(currentUtils);
        if (!sortedList.equals(anotherList)) {
            this.devices.clear();
            this.devices.addAll(sortedList);
        }
    }

    /**
     * Replaces the entry whose peer equals address with one carrying the new status and the
     * current time in seconds since boot; an unknown address changes nothing.
     */
    public final void updateDeviceStatus(DeviceStatus status, Address address) {
        status.getClass();
        double currentTime = (double) SystemClock.elapsedRealtimeNanos() / 1.0E9;

        Iterator iterDevices = devices.iterator();
        int i = 0;
        while (iterDevices.hasNext()) {
            if (ObjectUtils.areEqual(((DeviceEntry) iterDevices.next()).peer, address)) {
                int index = i;
                if (index >= 0) {
                    DeviceEntry oldEntry = (DeviceEntry) this.devices.get(index);

                    Double notReadySince;
                    // notReadySince keeps the time of the first not-ready report: not ready at 10
                    // s, then again at 12 s, keeps 10; a ready status clears it.
                    if (status.ready) {
                        notReadySince = null;
                    } else {
                        Double existingNotReadySince = oldEntry.notReadySince;
                        if (existingNotReadySince != null) {
                            notReadySince = existingNotReadySince.doubleValue();
                        } else {
                            notReadySince = currentTime;
                        }
                    }

                    DeviceEntry newEntry = DeviceEntry.copy(
                            oldEntry,
                            null, null, null,
                            status, currentTime, false, null, null,
                            notReadySince, 927
                    );

                    devices.set(index, newEntry);
                }
                return;
            }
            i++;
        }
    }

    /**
     * Settles any pending round first so its summary counts, then stops peers and the local
     * session and records the final round count.
     */
    public final void finishSession() {
        if (pendingBatch != null) {
            RoundBatch batch = pendingBatch;
            processBatch(batch);
        }

        this.running.setValue(Boolean.FALSE);
        this.setStatusMessage(null);

        Stop stopMsg = Stop.INSTANCE;
        List deviceList = this.activeDevices();
        dispatcher.send(stopMsg, deviceList);
        session.stopSession();

        // The count is keyed by the scene's session name, so startRound can resume it later.
        String sceneNameObj = getScene().sessionName;
        if (sceneNameObj != null) {
            int rounds = getRoundCount();
            roundCounts.put(sceneNameObj, rounds);
        }

        String sessionNameStr = (String) this.sessionName.getValue();
        if (sessionNameStr != null) {
            SessionInfo sessionInfo = buildSessionInfo(sessionNameStr);
            int rounds = getRoundCount();

            String scene = sessionInfo.name;
            // These checks throw NullPointerException if a required descriptor field is null.
            scene.getClass();
            String version = sessionInfo.hostCode;
            version.getClass();
            DeviceInfo deviceId = sessionInfo.hostInfo;
            deviceId.getClass();
            String device = sessionInfo.createdAt;
            device.getClass();
            CaptureSettings round = sessionInfo.settings;
            round.getClass();

            // Same descriptor, now carrying the final round count.
            SessionInfo newSession = new SessionInfo(
                    scene, 1, version, deviceId, true, device, round, sessionInfo.latitude,
                    sessionInfo.longitude, sessionInfo.devices, rounds
            );

            // session.json is written only when the local session is not remote.
            if (!session.isRemote) {
                MediaFileStore store = session.sessionStore;
                kotlinx.serialization.json.Json format = SnakeCaseJsonKt.json;
                String jsonString = SnakeCaseJsonKt.encodeToSnakeCase(SessionInfo.Companion.serializer(), newSession);
                store.writeAsync("session.json", jsonString, scene);
            }
        }
    }

    /**
     * Selecting the current scene does nothing. Otherwise a scene that has a session name has its
     * round count saved and moves to the front of recentScenes; removing it first keeps it listed
     * once.
     */
    public final void selectScene(Message selectedScene) {
        selectedScene.getClass();
        if (!selectedScene.equals(getScene())) {
            String currentSceneName = (String) getScene().sessionName;
            if (currentSceneName != null) {
                int rounds = getRoundCount();
                this.roundCounts.put(currentSceneName, rounds);

                this.recentScenes.remove(getScene());
                this.recentScenes.add(0, getScene());
            }

            // The newly selected scene leaves the recent list.
            this.recentScenes.remove(selectedScene);
            this.scene.setValue(selectedScene);

            // While running, capture moves straight into the new scene's session.
            if (this.isRunning()) {
                startRound();
            }
        }
    }

    /**
     * Flips lockAll and applies the result through updateSettings.
     */
    public final void toggleOption() {
        CaptureSettings newSettings = CaptureSettings.copy$default(
                this.getSettings(),
                null, null, null, null, false, false, false,
                !this.getSettings().lockAll,
                false, false, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F,
                null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, 2147483391
        );
        this.updateSettings(newSettings);
    }

    /**
     * Unchanged settings do nothing. Otherwise they reach the local session, connected peers (the
     * second group getting Raw as RawJpeg) and preferences, where apply writes asynchronously.
     */
    public final void updateSettings(CaptureSettings newSettings) {
        newSettings.getClass();
        if (!newSettings.equals(this.getSettings())) {
            // Only these fields stamp lastChangeTime; other changes leave it as it was.
            if (!ObjectUtils.areEqual(newSettings.lens, this.getSettings().lens) ||
                    !ObjectUtils.areEqual(newSettings.lensOverrides, this.getSettings().lensOverrides) ||
                    newSettings.format != this.getSettings().format ||
                    newSettings.prefer48MP != this.getSettings().prefer48MP ||
                    newSettings.frontFraming != this.getSettings().frontFraming) {
                this.lastChangeTime = (double) SystemClock.elapsedRealtimeNanos() / 1.0E9;
            }

            this.settings.setValue(newSettings);
            session.setCaptureSettings(newSettings);

            List deviceList = this.activeDevices();
            applySettingsToDevices(newSettings, deviceList);

            SharedPreferences prefs = (SharedPreferences) store.preferences;
            String encodedJson = Codec.format.encodeToString((KSerializer) CaptureSettings.Companion.serializer(), newSettings);
            prefs.edit().putString("settings", encodedJson).apply();
        }
    }
}
