/*
 * Coordinates one capture device: it keeps the observable state a UI reads, picks a lens
 * configuration, builds a periodic status report and schedules synchronized capture rounds for the
 * local cameras and any connected accessories. A round's target time is on a shared clock and
 * becomes local elapsed-realtime seconds by subtracting the offset held in clockSync, so rounds
 * are missed until that offset is set. Lens selection feeds dispatchCaptureSettings, which does
 * nothing while no lens is selected. startSession and stopSession turn the camera controller, the
 * accessory manager and location tracking on and off together. Most work is posted to handlers or
 * executors owned by the collaborators rather than done inline.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.Log;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.protocol.AccessoryBrief;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.DeviceCode;
import com.pelririx.tutticam.protocol.DeviceInfo;
import com.pelririx.tutticam.protocol.DeviceStatus;
import com.pelririx.tutticam.protocol.LensConfig;
import com.pelririx.tutticam.protocol.RoundReport;
import com.pelririx.tutticam.protocol.StillnessParams;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CameraAgent {
    public final TuttiCamApp app;
    /**
     * When true, the camera-permission and lens-selection paths return early, rounds are scheduled
     * only on accessories, and the status readiness flag comes from the accessory manager instead
     * of the local camera.
     */
    public final boolean isRemote;
    public final CameraController cameraController;
    public final MotionSensorMonitor stillnessDetector;
    public final MediaFileStore sessionStore;
    public final LocationTracker locationTracker;
    public final CameraViewModel accessoryManager;
    public final Handler mainHandler;
    /**
     * Holds a clock offset under its own lock; a null offset means "not synced", and scheduleRound
     * treats that as a missed round.
     */
    public SharedValue clockSync;
    public final MutableState deviceName;
    public final MutableState lensIndexState;
    public final MutableState deviceCodeState;
    public final MutableState indexState;
    public final MutableState captureSettingsState;
    public final MutableState selectedLensState;
    public final MutableState cameraReadyState;
    public final MutableState errorMessageState;
    public final MutableState lensChangeState;
    public final MutableState sessionActiveState;
    public final MutableState sessionNameState;
    public final MutableState roundCountState;
    public final MutableState lastRoundState;
    public final MutableState missedMessageState;
    /**
     * Posted after each lens change; applyLensSelection removes any queued copy first, so several
     * quick changes lead to one pending run.
     */
    public final ActionRunnable lensRefreshTask;
    public final MutableState stillnessState;
    public final MutableState exposureState;
    public final MutableState rawUnavailableState;
    public final MutableState pendingState;
    /**
     * Per-lens zoom overrides; a snapshot of them goes out with every dispatchCaptureSettings
     * call.
     */
    public final LensZoomMap lensZoomMap;
    /**
     * Lens types of every entry in wideCameras, in controller order, front lens included.
     */
    public final ArrayList availableLenses;
    /**
     * Zoom labels such as "1x" for every non-front lens, keyed by lens type.
     */
    public final LinkedHashMap lensLabels;
    /**
     * Two-lens configurations from multiCamPairs whose lens set the controller has a logical
     * camera group for.
     */
    public final ArrayList lensConfigs;
    /**
     * Last screen rotation in degrees (0, 90, 180 or 270) worked out from gravity in
     * buildDeviceStatus.
     */
    public int rotationDegrees;
    public final LinkedHashSet submittedRounds;
    /**
     * Round number to the session path in use when the round was scheduled, so saveRound and
     * renameSession act on the right folder even if the session name changes meanwhile.
     */
    public final LinkedHashMap roundFileNames;
    public long freeStorageBytes;
    /**
     * Elapsed-realtime seconds of the last free-space check; starting at -100 makes the first
     * status call check at once.
     */
    public double lastStorageCheck;
    public final File cacheDir;
    public int bufferedCount;
    public Function1Like roundListener;
    public String sessionTag;
    /**
     * Count of locally scheduled rounds; any nonzero value makes the status report not idle.
     */
    public int pendingRounds;

    public CameraAgent(TuttiCamApp app, String str, CameraController cameraController, MotionSensorMonitor motionSensorMonitor, MediaFileStore mediaFileStore, LocationTracker locationTracker, CameraViewModel cameraViewModel, boolean z) {
        String str2;
        LensConfig lensConfig;
        this.app = app;
        this.cameraController = cameraController;
        this.stillnessDetector = motionSensorMonitor;
        this.sessionStore = mediaFileStore;
        this.locationTracker = locationTracker;
        this.accessoryManager = cameraViewModel;
        this.isRemote = z;
        // Runs on the main looper; lens refresh, round timeouts and capture triggers are all
        // posted here.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The shared value is built from a reference to MonotonicClock.now and a start value of
        // 0.0.
        this.clockSync = new SharedValue(new FunctionRef(0, MonotonicClock.INSTANCE, MonotonicClock.class, "now", "now()D", 0, (byte) 3), 0.0);
        this.deviceName = Factory.stateOf(str);
        this.lensIndexState = Factory.stateOf(1);
        this.deviceCodeState = Factory.stateOf(DeviceCode.defaultCode);
        Integer zero = 0;
        this.indexState = Factory.stateOf(zero);
        this.captureSettingsState = Factory.stateOf(new CaptureSettings(null, Integer.MAX_VALUE));
        this.selectedLensState = Factory.stateOf(null);
        Boolean bool = Boolean.FALSE;
        this.cameraReadyState = Factory.stateOf(bool);
        this.errorMessageState = Factory.stateOf(null);
        this.lensChangeState = Factory.stateOf(null);
        this.sessionActiveState = Factory.stateOf(bool);
        this.sessionNameState = Factory.stateOf(null);
        this.roundCountState = Factory.stateOf(zero);
        this.lastRoundState = Factory.stateOf(null);
        this.missedMessageState = Factory.stateOf(null);
        this.lensRefreshTask = new ActionRunnable(this, (byte) 0);
        this.stillnessState = Factory.stateOf(new StillnessReading(false, 0.0d, null));
        this.exposureState = Factory.stateOf(null);
        this.rawUnavailableState = Factory.stateOf(bool);
        this.pendingState = Factory.stateOf(bool);
        this.lensZoomMap = new LensZoomMap();
        // Keeps only the lens type of each camera; sizeOrDefault sizes the list from the source or
        // uses 10.
        Iterable list = cameraController.wideCameras;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        for (CameraInfo cameraInfo : (Iterable<CameraInfo>) list) {
            arrayList.add(cameraInfo.lensType);
        }
        this.availableLenses = arrayList;
        Object obj;
        // The first Wide camera's focal length is the base for every zoom label; with no Wide
        // camera every label becomes "1x".
        Iterator it = this.cameraController.wideCameras.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((CameraInfo) next).lensType == LensType.Wide) {
                obj = next;
                break;
            }
        }
        CameraInfo cameraInfo2 = (CameraInfo) obj;
        Double valueOf = cameraInfo2 != null ? Double.valueOf(cameraInfo2.focalLength) : null;
        Iterable iterable = this.cameraController.wideCameras;
        ArrayList arrayList2 = new ArrayList();
        // The front lens gets no zoom label here; getLensLabels adds a localized one on demand.
        for (Object obj2 : iterable) {
            if (((CameraInfo) obj2).lensType != LensType.Front) {
                arrayList2.add(obj2);
            }
        }
        Iterable<CameraInfo> iterable2 = arrayList2;
        // Map capacity is never below 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(iterable2, 10));
        LinkedHashMap labels = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (CameraInfo cameraInfo3 : iterable2) {
            LensType facing2 = cameraInfo3.lensType;
            // Ratio to the wide focal length, kept to one decimal: with a 6.0 wide, a 2.4 lens
            // gives 4/10 = 0.4, a 9.0 lens gives 1.5 and an 18.0 lens gives 3.0.
            if (valueOf != null && facing2 != LensType.Wide) {
                // zoom relative to the wide lens, rounded to one decimal
                double round = MathUtils.roundToInt(cameraInfo3.focalLength / valueOf * 10.0d) / 10.0d;
                // Values under 2 that are fractional keep their decimal ("0.4x", "1.5x");
                // everything else is shown as a whole number ("3x", and "1x" for 1.0).
                if (!(round >= 2.0d) && round != (int) round) {
                    str2 = round + "x";
                } else {
                    str2 = MathUtils.roundToInt(round) + "x";
                }
            } else {
                str2 = "1x";
            }
            labels.put(facing2, str2);
        }
        this.lensLabels = labels;
        CameraController controller = this.cameraController;
        // Each static lens pair is tested as an unordered set against the controller's logical
        // camera groups; unsupported pairs are dropped.
        Iterable iterable3 = CameraController.multiCamPairs;
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            LensType[] facingArr = new LensType[2];
            Pair namedBytes2 = (Pair) it3.next();
            LensType facing3 = facingArr[0] = (LensType) namedBytes2.first;
            LensType facing4 = facingArr[1] = (LensType) namedBytes2.second;
            if (controller.logicalCameraGroups.containsKey(ByteArrayUtils.toSet(facingArr))) {
                lensConfig = new LensConfig(facing3, facing4);
            } else {
                lensConfig = null;
            }
            if (lensConfig != null) {
                arrayList3.add(lensConfig);
            }
        }
        this.lensConfigs = arrayList3;
        this.submittedRounds = new LinkedHashSet();
        this.roundFileNames = new LinkedHashMap();
        this.lastStorageCheck = -100.0d;
        this.cacheDir = this.app.getCacheDir();
        CameraController cameraController2 = this.cameraController;
        // The controller's two callbacks are set only after every field above is assigned.
        CameraCallback cameraCallback = new CameraCallback(this, (byte) 3);
        cameraController2.fallbackCallback = cameraCallback;
        this.cameraController.primaryCallback = new CameraCallback(this, (byte) 4);
    }

    /**
     * Resolves the lens configuration that the capture settings ask for at the current lens index
     * against the offered options: an option with the same lens set keeps the request, then one
     * with the same primary lens is taken, then the first option. z forces the camera to reload
     * even when the resolved config equals the current one.
     */
    public final void applyLensSelection(boolean z) {
        if (this.isRemote) {
            return;
        }
        Context context = this.app;
        // A result of 0 is PERMISSION_GRANTED; without the camera permission nothing changes here.
        if (context.checkSelfPermission("android.permission.CAMERA") != 0) {
            return;
        }
        // With no cameras at all, only an error message is set and the selected lens stays as it
        // was.
        if (this.availableLenses.isEmpty()) {
            setErrorMessage(context.getString(R.string.error_no_camera));
            return;
        }
        LensConfig requested = getCaptureSettings().lensFor(getLensIndex());
        ArrayList options = getDeviceInfo().lensOptions();
        LensConfig resolved = null;
        int size = options.size();
        // an option with the same set of lenses keeps the requested config
        for (int idx = 0; idx < size; idx++) {
            LensConfig candidate = (LensConfig) options.get(idx);
            if (CollectionUtils.toSet(candidate.getLenses()).equals(CollectionUtils.toSet(requested.getLenses()))) {
                resolved = requested;
                break;
            }
        }
        // No same-set match, so fall back by primary lens and then by list order.
        if (resolved == null) {
            for (int idx = 0; idx < size; idx++) {
                LensConfig candidate = (LensConfig) options.get(idx);
                if (candidate.primary == requested.primary) {
                    resolved = candidate;
                    break;
                }
            }
            if (resolved == null) {
                resolved = (LensConfig) CollectionUtils.first(options);
            }
        }
        // Holds the requested and resolved pair only when they differ, letting the UI show that
        // the request was substituted; equal values clear it.
        NamedBytes change = ObjectUtils.equal(resolved, requested) ? null : new NamedBytes(requested, resolved);
        this.lensChangeState.setValue(change);
        // With z false and no change in the resolved config, the running camera is left alone.
        if (z || !ObjectUtils.equal(resolved, getSelectedLens())) {
            this.selectedLensState.setValue(resolved);
            setErrorMessage(null);
            int tick = Timing.tick;
            // Marked not ready before the refresh is posted, so scheduleRound reports a missed
            // round and the status shows not ready until something sets readiness again.
            setCameraReady(false);
            Handler handler = this.mainHandler;
            ActionRunnable task = this.lensRefreshTask;
            handler.removeCallbacks(task);
            handler.post(task);
        }
    }

    public final boolean isCameraReady() {
        return ((Boolean) this.cameraReadyState.getValue()).booleanValue();
    }

    public final LensConfig getSelectedLens() {
        return (LensConfig) this.selectedLensState.getValue();
    }

    public final DeviceCode getDeviceCode() {
        return (DeviceCode) this.deviceCodeState.getValue();
    }

    public final int getLensIndex() {
        return ((Number) this.lensIndexState.getValue()).intValue();
    }

    /**
     * Builds a DeviceInfo from the device name state, a "Maker Model" string and the Android
     * release, with the available lenses and paired configs.
     */
    public final DeviceInfo getDeviceInfo() {
        String str = (String) this.deviceName.getValue();
        String manufacturer = Build.MANUFACTURER;
        // The empty check guards charAt(0); "maker" with model "M1" gives "Maker M1".
        if (manufacturer.length() > 0) {
            String first = String.valueOf(manufacturer.charAt(0));
            String upperCase = first.toUpperCase(Locale.ROOT);
            manufacturer = upperCase + manufacturer.substring(1);
        }
        String strConcatStrings3 = HashingUtils.concatStrings3(manufacturer, " ", Build.MODEL);
        String os = "Android " + Build.VERSION.RELEASE;
        Boolean bool = Boolean.FALSE;
        return new DeviceInfo(str, strConcatStrings3, os, this.availableLenses, this.lensConfigs, bool);
    }

    /**
     * Returns the zoom labels plus a localized front-lens label when a front camera exists,
     * without changing lensLabels itself.
     */
    public final Map getLensLabels() {
        LensType facing = LensType.Front;
        boolean contains = this.availableLenses.contains(facing);
        Map map = this.lensLabels;
        if (contains) {
            String string = this.app.getString(R.string.lens_front);
            Map result;
            // An empty base map gets a single-entry map; otherwise a LinkedHashMap copy keeps the
            // lens order and puts front last.
            if (map.isEmpty()) {
                result = Collections.singletonMap(facing, string);
            } else {
                AbstractMap copy = new LinkedHashMap(map);
                copy.put(facing, string);
                result = copy;
            }
            return result;
        }
        return map;
    }

    public final boolean isSessionActive() {
        return ((Boolean) this.sessionActiveState.getValue()).booleanValue();
    }

    public final CaptureSettings getCaptureSettings() {
        return (CaptureSettings) this.captureSettingsState.getValue();
    }

    /**
     * Refreshes the stillness detector's thresholds from the settings and the first active camera,
     * computes a stillness reading, pushes changed values into the observable states, updates
     * rotation and free space, then builds the DeviceStatus with one brief per accessory.
     */
    public final DeviceStatus buildDeviceStatus() {
        int tick = Timing.tick;
        CaptureSettings captureSettings = getCaptureSettings();
        StillnessParams params;
        // Tripod mode uses the tripod stillness parameters; every other mode uses the handheld
        // ones.
        if (captureSettings.stability == TripodMode.Tripod) {
            params = captureSettings.tripod;
        } else {
            params = captureSettings.handheld;
        }
        StillnessThresholds stillnessThresholds = this.stillnessDetector.settings;
        CameraRequest cameraSession = (CameraRequest) CollectionUtils.firstOrNull(this.cameraController.activeCameras);
        ExposureInfo exposureInfo = cameraSession != null ? cameraSession.output : null;
        // Without an active camera output the shutter falls back to 1/60 s.
        stillnessThresholds.shutterSeconds = exposureInfo != null ? exposureInfo.shutterSeconds : 0.016666666666666666d;
        StillnessThresholds stillnessThresholds2 = this.stillnessDetector.settings;
        CameraRequest cameraSession2 = (CameraRequest) CollectionUtils.firstOrNull(this.cameraController.activeCameras);
        CameraInfo info = cameraSession2 != null ? cameraSession2.info : null;
        // Without camera info the ISO input falls back to 3000.
        stillnessThresholds2.iso = info != null ? info.maxIso : 3000.0d;
        this.stillnessDetector.settings.blurPx = params.blurPx;
        this.stillnessDetector.settings.holdSeconds = params.holdSeconds;
        MotionSensorMonitor motionSensorMonitor = this.stillnessDetector;
        // Without this sensor the reading is always still with zero blur.
        Sensor accelerometer = motionSensorMonitor.gyroscope;
        StillnessReading stillnessReading;
        if (accelerometer != null) {
            StillnessThresholds stillnessThresholds3 = motionSensorMonitor.settings;
            // The sample window and last-motion time are read under the detector's lock.
            synchronized (motionSensorMonitor.lock) {
                ExposureSample exposureSample = (ExposureSample) motionSensorMonitor.window.peekLast();
                if (exposureSample == null) {
                    stillnessReading = new StillnessReading(false, 0.0d, motionSensorMonitor.gravity);
                } else {
                    // Blur estimate: average motion since the last sample's time, minus a 0.003
                    // dead zone, times shutter seconds and ISO; 0.013 average with 1/60 s at ISO
                    // 3000 gives 0.01 × 0.01667 × 3000 = 0.5 px.
                    double blurPx = Math.max(0.0d, MotionSensorMonitor.averageMagnitude(motionSensorMonitor.samplesWithin(exposureSample.timestamp)) - 0.003d) * stillnessThresholds3.shutterSeconds * stillnessThresholds3.iso;
                    Number lastMotionTime = motionSensorMonitor.lastMotionTime;
                    // Settled needs a recorded last motion and at least holdSeconds between it and
                    // the newest sample; with no motion ever recorded the reading is never still.
                    boolean settled = lastMotionTime != null && exposureSample.timestamp - lastMotionTime.doubleValue() >= stillnessThresholds3.holdSeconds;
                    boolean still = settled && blurPx < stillnessThresholds3.blurPx;
                    stillnessReading = new StillnessReading(still, blurPx, motionSensorMonitor.gravity);
                }
            }
        } else {
            stillnessReading = new StillnessReading(true, 0.0d, motionSensorMonitor.gravity);
        }
        // The state only changes when the still flag flips or blur moves by more than 0.005, which
        // keeps observers from redrawing on tiny jitter.
        if (stillnessReading.still != ((StillnessReading) this.stillnessState.getValue()).still || Math.abs(stillnessReading.blurPx - ((StillnessReading) this.stillnessState.getValue()).blurPx) > 0.005d) {
            this.stillnessState.setValue(stillnessReading);
        }
        CameraRequest cameraSession3 = (CameraRequest) CollectionUtils.firstOrNull(this.cameraController.activeCameras);
        ExposureInfo exposureInfo2 = cameraSession3 != null ? cameraSession3.output : null;
        if (!ObjectUtils.equal(exposureInfo2, (ExposureInfo) this.exposureState.getValue())) {
            this.exposureState.setValue(exposureInfo2);
        }
        boolean rawUnavailable;
        // RAW is judged only when the format wants it and the camera is ready; it counts as
        // available only with exactly one open session that has RAW active, so zero or several
        // sessions report it unavailable.
        if (getCaptureSettings().format.includesRaw() && isCameraReady()) {
            List sessions = this.cameraController.openSessions;
            CameraSession session = (CameraSession) (sessions.size() == 1 ? sessions.get(0) : null);
            rawUnavailable = session == null || !session.rawActive;
        } else {
            rawUnavailable = false;
        }
        // Logged only on a change of the flag.
        if (rawUnavailable != ((Boolean) this.rawUnavailableState.getValue()).booleanValue()) {
            this.rawUnavailableState.setValue(rawUnavailable);
            Log.i("TuttiCam.Agent", rawUnavailable ? "当前镜头组合不出 RAW" : "RAW 恢复");
        }
        // screen rotation from gravity; kept unchanged while the device lies flat
        double[] dArr = stillnessReading.gravity;
        int previousRotation = this.rotationDegrees;
        this.rotationDegrees = dArr != null && !(Math.abs(dArr[2]) >= 0.8d)
                ? Math.abs(dArr[1]) >= Math.abs(dArr[0]) ? dArr[1] < 0.0d ? 0 : 180 : dArr[0] > 0.0d ? 90 : 270
                : previousRotation;
        double elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() / 1.0E9d;
        // Free space is re-read at most every 5 seconds; a failed read stores 0.
        if (elapsedRealtimeNanos - this.lastStorageCheck > 5.0d) {
            this.lastStorageCheck = elapsedRealtimeNanos;
            Object available;
            try {
                String path = Environment.getExternalStorageDirectory().getPath();
                available = new StatFs(path).getAvailableBytes();
            } catch (Throwable th) {
                available = new ResultFailure(th);
            }
            Long noBytes = 0L;
            this.freeStorageBytes = ((Number) (available instanceof ResultFailure ? noBytes : available)).longValue();
        }
        Object companion = DeviceStatus.Companion;
        // A remote device whose settings say only the host's stillness counts always reports
        // itself still.
        boolean p1 = this.isRemote && getCaptureSettings().hostStillnessOnly ? true : stillnessReading.still;
        double p2 = stillnessReading.blurPx;
        // true only with no rounds in flight and no accessory reporting a focused, non-moving result
        boolean idle;
        if (this.pendingRounds == 0) {
            idle = true;
            ArrayList values = this.accessoryManager.getValues();
            int size = values.size();
            for (int idx = 0; idx < size; idx++) {
                OpResult captureResult = ((Value) values.get(idx)).result;
                if (captureResult != null && captureResult.capturing && !captureResult.video) {
                    idle = false;
                    break;
                }
            }
        } else {
            idle = false;
        }
        // Remote devices report readiness from the accessory manager, local ones from the camera.
        boolean z = this.isRemote ? this.accessoryManager.hasPending() : isCameraReady();
        String str = (String) this.errorMessageState.getValue();
        String str2 = this.sessionTag;
        LensConfig selectedLens = getSelectedLens();
        BatteryManager batteryManager = this.app.getSystemService(BatteryManager.class);
        // Property 4 is BATTERY_PROPERTY_CAPACITY; 73 becomes 0.73, and a missing manager or
        // out-of-range value becomes -1.
        int intProperty = batteryManager != null ? batteryManager.getIntProperty(4) : -1;
        float f = intProperty >= 0 && intProperty < 101 ? intProperty / 100.0f : -1.0f;
        long j = this.freeStorageBytes;
        int i;
        // Thermal status exists from API 29: none maps to 0, light or moderate to 1, severe to 2
        // and every higher level to 3; older versions report 0.
        if (Build.VERSION.SDK_INT >= 29) {
            PowerManager powerManager = this.app.getSystemService(PowerManager.class);
            int currentThermalStatus = powerManager != null ? powerManager.getCurrentThermalStatus() : 0;
            if (currentThermalStatus != 0) {
                i = (currentThermalStatus == 1 || currentThermalStatus == 2) ? 1 : currentThermalStatus == 3 ? 2 : 3;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        CameraViewModel cameraViewModel = this.accessoryManager;
        // One brief per accessory item; fields from a missing result become null or false.
        List items = cameraViewModel.items;
        ArrayList mapped = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
        ListIterator iterator = items.listIterator();
        while (iterator.hasNext()) {
            Value value = (Value) iterator.next();
            String strLabelOf = cameraViewModel.labelOf(value);
            OpResult captureResult = value.result;
            Boolean moving;
            if (captureResult != null) {
                // Moving is TRUE for a video result and null otherwise, never FALSE.
                moving = captureResult.video ? Boolean.TRUE : null;
            } else {
                moving = null;
            }
            mapped.add(new AccessoryBrief(strLabelOf, value.number, value.deviceCode.code(), value.device.lead.text(), value.connection instanceof ConnectedState, captureResult != null ? captureResult.battery : null, captureResult != null ? captureResult.remainPhotos : null, captureResult != null ? captureResult.remainMinutes : null, captureResult != null && captureResult.capturing, captureResult != null && captureResult.tooHot, value.isBusy(), moving));
        }
        return new DeviceStatus(p1, p2, idle, z, str, str2, selectedLens, f, j, i, mapped);
    }

    /**
     * Re-checks the camera permission; when granted the lens selection is forced so the camera
     * reloads, otherwise only the error message is set.
     */
    public final void refreshCameraPermission() {
        if (this.isRemote) {
            return;
        }
        Context context = this.app;
        if (context.checkSelfPermission("android.permission.CAMERA") == 0) {
            applyLensSelection(true);
            return;
        }
        setErrorMessage(context.getString(R.string.error_camera_permission));
    }

    /**
     * Sends the current capture settings and a zoom-table snapshot to the camera handler thread;
     * with no selected lens nothing is sent.
     */
    public final void dispatchCaptureSettings() {
        if (getSelectedLens() == null) {
            return;
        }
        CaptureSettings captureSettings = getCaptureSettings();
        ZoomTable zoomTable = this.lensZoomMap.snapshot().map;
        CameraController controller = this.cameraController;
        controller.cameraHandler.post(new DispatchRunnable(controller, captureSettings, zoomTable, (byte) 3));
    }

    /**
     * The store's last path follows the rename only if it was the old name, the move itself runs
     * on the store's executor, and every round mapping goes through RenameMapping with the old and
     * new names.
     */
    public final void renameSession(String old, String new_) {
        MediaFileStore mediaFileStore = this.sessionStore;
        if (ObjectUtils.equal(mediaFileStore.lastPath, old)) {
            mediaFileStore.lastPath = new_;
        }
        mediaFileStore.executor.execute(new DispatchRunnable(mediaFileStore, old, new_, (byte) 5));
        if (ObjectUtils.equal((String) this.sessionNameState.getValue(), old)) {
            this.sessionNameState.setValue(new_);
        }
        this.roundFileNames.replaceAll(new RenameMapping(old, new_)::rename);
    }

    /**
     * Removes zoom overrides for each lens of the selected config, then re-dispatches settings.
     */
    public final void resetLensFilters() {
        LensConfig lensConfigSelectedLens = getSelectedLens();
        if (lensConfigSelectedLens != null) {
            Iterator<LensType> it = lensConfigSelectedLens.getLenses().iterator();
            while (it.hasNext()) {
                this.lensZoomMap.remove(it.next());
            }
        }
        dispatchCaptureSettings();
    }

    /**
     * Saves or discards a round's files, keep choosing which; the round's recorded path is
     * consumed here, with the current session path as fallback, and nothing is queued if neither
     * exists.
     */
    public final void saveRound(int num, boolean keep) {
        String str = (String) this.roundFileNames.remove(Integer.valueOf(num));
        if (str == null) {
            str = this.sessionStore.lastPath;
        }
        MediaFileStore mediaFileStore = this.sessionStore;
        if (str == null) {
            return;
        }
        // File prefix from the round number: 7 gives "r0007_", 12345 gives "r12345_".
        String str2 = String.format(Locale.US, "r%04d_", Arrays.copyOf(new Object[]{Integer.valueOf(num)}, 1));
        mediaFileStore.executor.execute(new RoundSaveTask(mediaFileStore, str, keep, str2, num));
    }

    /**
     * d is the round's target time on the shared clock. A remote device only schedules
     * accessories; a local one also arms every camera with a YUV reader to grab the frame nearest
     * the target. Missed rounds go through reportMissedRound and leave pendingRounds unchanged.
     */
    public final void scheduleRound(int num, double d) {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // Rounds arriving outside a session are ignored without a report.
        if (!isSessionActive()) {
            return;
        }
        if (this.isRemote) {
            Double target = null;
            SharedValue sharedValue = this.clockSync;
            synchronized (sharedValue.lock) {
                Number number = sharedValue.offset;
                if (number != null) {
                    target = d - number.doubleValue();
                }
            }
            // Missed when unsynced or less than 3 ms ahead of now in elapsed-realtime seconds.
            if (target == null || target - SystemClock.elapsedRealtimeNanos() / 1.0E9d <= 0.003d) {
                String string = this.app.getString(R.string.missed_too_late);
                reportMissedRound(string, num);
                return;
            }
            scheduleAccessoryCapture(num, d, target, this.sessionStore.lastPath);
            // The remote path counts the round and reports it as taken with no items right away,
            // since no local frame will arrive.
            int count = ((Number) this.roundCountState.getValue()).intValue() + 1;
            this.roundCountState.setValue(count);
            Function1Like function1Like = this.roundListener;
            if (function1Like != null) {
                function1Like.invoke(new RoundReport(num, getLensIndex(), false, emptyItems, null));
            }
            return;
        }
        // The local path needs a ready camera before it looks at timing.
        if (!isCameraReady()) {
            String string2 = this.app.getString(R.string.missed_camera_not_ready);
            reportMissedRound(string2, num);
            return;
        }
        SharedValue sharedValue2 = this.clockSync;
        Double r2;
        synchronized (sharedValue2.lock) {
            Number number2 = sharedValue2.offset;
            if (number2 != null) {
                r2 = d - number2.doubleValue();
            } else {
                r2 = null;
            }
        }
        if (r2 == null) {
            String string3 = this.app.getString(R.string.missed_not_synced);
            reportMissedRound(string3, num);
            return;
        }
        double targetTime = r2;
        double dDoubleValue = targetTime - SystemClock.elapsedRealtimeNanos() / 1.0E9d;
        if (dDoubleValue <= 0.003d) {
            String string4 = this.app.getString(R.string.missed_too_late);
            reportMissedRound(string4, num);
            return;
        }
        CaptureSettings captureSettings = getCaptureSettings();
        // pendingRounds and submittedRounds are updated before any capture is armed, so status
        // turns non-idle at once.
        this.pendingRounds++;
        this.submittedRounds.add(num);
        // Timeout budget: 8 s plus time until the target plus twice the shutter for long
        // exposures; 0.5 s ahead with a 2 s long shutter gives 8 + 0.5 + 4 = 12.5 s, posted as
        // 12500 ms.
        double timeout = 8.0d + dDoubleValue + (captureSettings.hasLongShutter() ? captureSettings.shutterSeconds * 2.0d : 0.0d);
        this.mainHandler.postDelayed(new RoundRunnable(this, num, (byte) 1), (long) (timeout * 1000.0d));
        String str = this.sessionStore.lastPath;
        // The session path is recorded now so later saves and renames use the folder this round
        // belongs to.
        this.roundFileNames.put(num, str);
        scheduleAccessoryCapture(num, d, targetTime, str);
        Handler handler = this.mainHandler;
        ActionRunnable captureTask = new ActionRunnable(this, (byte) 1);
        double delayMs = dDoubleValue * 1000.0d;
        long delayMillis = (long) delayMs;
        // Negative delays are clamped to 0.
        handler.postDelayed(captureTask, delayMillis < 0L ? 0L : delayMillis);
        Log.i("TuttiCam.Agent", String.format("第 " + num + " 组：%.0f ms 后取帧", Arrays.copyOf(new Object[]{Double.valueOf(delayMs)}, 1)));
        CameraController cameraController = this.cameraController;
        boolean zA = captureSettings.format.includesRaw();
        // Seconds are turned into nanoseconds to match the elapsed-realtime timestamps the cameras
        // compare against.
        long triggerNanos = (long) (targetTime * 1.0E9d);
        CaptureBatchHandler captureBatchHandler = new CaptureBatchHandler(this, num, targetTime, captureSettings, d, str);
        Iterable iterable = cameraController.activeCameras;
        ArrayList arrayList = new ArrayList();
        // Only cameras with a YUV reader take part; with none the batch handler gets no items and
        // the not-ready message.
        for (Object obj : iterable) {
            if (((CameraRequest) obj).yuvReader != null) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            captureBatchHandler.invoke(emptyItems, cameraController.getResourceString(R.string.missed_camera_not_ready));
            return;
        }
        Object obj2 = new Object();
        ArrayList arrayList2 = new ArrayList();
        ArrayList syncRound = new ArrayList();
        // Counts down once per participating camera, letting the shared PhotoSink tell when every
        // camera has answered.
        PendingCounter counter = new PendingCounter();
        counter.remaining = arrayList.size();
        PhotoSink group = new PhotoSink(obj2, arrayList2, syncRound, captureBatchHandler, counter, arrayList);
        int size = arrayList.size();
        for (int idx = 0; idx < size; idx++) {
            CameraRequest camera = (CameraRequest) arrayList.get(idx);
            PendingCapture pendingCapture = camera.pendingCapture;
            if (pendingCapture != null) {
                // A capture still armed from an earlier round is ended with the superseded message
                // before being replaced.
                pendingCapture.sink.invoke(null, cameraController.getResourceString(R.string.camera_superseded));
            }
            // RAW is requested only when the format includes it and this camera has a RAW reader.
            camera.pendingCapture = new PendingCapture(triggerNanos, zA && camera.rawReader != null, group);
            long untilTrigger = (triggerNanos - SystemClock.elapsedRealtimeNanos()) / 1000000L;
            // Frame timeout fires one second after the trigger and never sooner than one second:
            // 300 ms to go gives 1300 ms, a past trigger gives 1000 ms.
            cameraController.cameraHandler.postDelayed(new FrameTimeoutTask(camera, triggerNanos, cameraController), Math.max(untilTrigger + 1000L, 1000L));
        }
    }

    /**
     * Logs the reason, shows a localized message built from the round number and reason, and tells
     * the listener the round was missed with no items.
     */
    public final void reportMissedRound(String str, int i) {
        Log.w("TuttiCam.Agent", "第 " + i + " 组错过：" + str);
        String string = this.app.getString(R.string.round_missed, new Object[]{Integer.valueOf(i), str});
        this.missedMessageState.setValue(string);
        Function1Like function1Like = this.roundListener;
        if (function1Like != null) {
            function1Like.invoke(new RoundReport(i, getLensIndex(), true, EmptyItems.INSTANCE, str));
        }
    }

    public final void setErrorMessage(String str) {
        this.errorMessageState.setValue(str);
    }

    public final void setCameraReady(boolean z) {
        this.cameraReadyState.setValue(Boolean.valueOf(z));
    }

    /**
     * The requested lens config depends on the lens index, so selection is re-resolved, unforced,
     * after both values change.
     */
    public final void setDevice(int i, DeviceCode deviceCode) {
        this.lensIndexState.setValue(Integer.valueOf(i));
        this.deviceCodeState.setValue(deviceCode);
        applyLensSelection(false);
    }

    /**
     * A null zoom clears the override for that lens; either way settings are re-dispatched.
     */
    public final void setLensZoom(Float f, LensType facing) {
        LensZoomMap zoomMap = this.lensZoomMap;
        if (f == null) {
            zoomMap.remove(facing);
        } else {
            zoomMap.put(facing, f);
        }
        dispatchCaptureSettings();
    }

    /**
     * Resets the round counters and messages, makes the session name the store's current path,
     * then starts the camera controller and accessories on their handlers. session.json is written
     * only on a local device. Settings are pushed only if the camera is already ready; otherwise
     * they wait for lens selection.
     */
    public final void startSession(String str, SessionInfo sessionMeta) {
        this.sessionNameState.setValue(str);
        this.sessionActiveState.setValue(Boolean.TRUE);
        this.roundCountState.setValue(0);
        this.lastRoundState.setValue(null);
        this.missedMessageState.setValue(null);
        this.sessionTag = null;
        LensConfig lensConfigSelectedLens = getSelectedLens();
        String strJoinToString = lensConfigSelectedLens != null ? CollectionUtils.joinToString(lensConfigSelectedLens.getLenses(), " + ", null, null, new CameraCallback(this, (byte) 1), 30) : null;
        TripodMode tripodMode = getCaptureSettings().stability;
        Log.i("TuttiCam.Agent", HashingUtils.openBuilderStrings("开始会话 ", str, " · ", strJoinToString, " · ").append(tripodMode).toString());
        MediaFileStore mediaFileStore = this.sessionStore;
        // Set before the camera start is posted so rounds scheduled from now on record this
        // session's path.
        mediaFileStore.lastPath = str;
        if (!this.isRemote) {
            MediaFileStore mediaFileStore2 = this.sessionStore;
            Object json = SnakeCaseJsonKt.json;
            mediaFileStore2.writeAsync("session.json", SnakeCaseJsonKt.encodeToSnakeCase(SessionInfo.Companion.serializer(), sessionMeta), str);
        }
        CameraController cameraController = this.cameraController;
        cameraController.cameraHandler.post(new QueuedAction(cameraController, true, (byte) 1));
        updateLocationTracking();
        if (isCameraReady()) {
            dispatchCaptureSettings();
        }
        AccessoryManager accessoryManager = this.accessoryManager.accessoryManager;
        accessoryManager.handler.post(new QueuedAction(accessoryManager, true, (byte) 0));
    }

    /**
     * The session flag is cleared first, so scheduleRound ignores rounds that arrive while the
     * rest shuts down.
     */
    public final void stopSession() {
        this.sessionActiveState.setValue(Boolean.FALSE);
        CameraController cameraController = this.cameraController;
        // Pending captures are cancelled on this thread before the stop is queued on the camera
        // handler.
        cameraController.cancelPendingCaptures();
        cameraController.cameraHandler.post(new QueuedAction(cameraController, false, (byte) 1));
        CameraViewModel cameraViewModel = this.accessoryManager;
        AccessoryManager accessoryManager = cameraViewModel.accessoryManager;
        accessoryManager.handler.post(new BluetoothTask(accessoryManager, (byte) 3));
        AccessoryManager accessoryManager2 = cameraViewModel.accessoryManager;
        accessoryManager2.handler.post(new QueuedAction(accessoryManager2, false, (byte) 0));
        LocationTracker locationTracker = this.locationTracker;
        // Location updates stop directly here whatever the settings; removal failures are ignored.
        if (locationTracker.active) {
            locationTracker.active = false;
            try {
                LocationManager locationManager = locationTracker.locationManager;
                if (locationManager != null) {
                    locationManager.removeUpdates(locationTracker);
                }
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Groups accessories by the lead time the settings give for their device lead and queues one
     * timed trigger per group at d2 minus that lead, with d (shared-clock target) and d2 (local
     * target) passed on to each group's report.
     */
    public final void scheduleAccessoryCapture(int num, double d, double d2, String str) {
        CameraViewModel cameraViewModel = this.accessoryManager;
        ArrayList values = cameraViewModel.getValues();
        if (values.isEmpty()) {
            return;
        }
        String strA = getDeviceCode().code();
        // accessories sharing the same lead time are triggered together
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = values.size();
        for (int idx = 0; idx < size; idx++) {
            Object item = values.get(idx);
            Value value = (Value) item;
            Double dAccessoryLead = getCaptureSettings().accessoryLead(value.device.lead);
            Object group = linkedHashMap.get(dAccessoryLead);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(dAccessoryLead, group);
            }
            ((List) group).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            double lead = ((Number) entry.getKey()).doubleValue();
            Iterable list = (List) entry.getValue();
            double dDoubleValue = d2 - lead;
            double remaining = dDoubleValue - SystemClock.elapsedRealtimeNanos() / 1.0E9d;
            boolean late = true;
            // A group less than 3 ms away is marked late and moved to now plus 3 ms: d2 = 100.0
            // with lead 0.25 and now at 99.9 leaves -0.15 s, so it fires at 99.903.
            if (!(remaining < 0.003d)) {
                late = false;
            }
            if (late) {
                dDoubleValue = SystemClock.elapsedRealtimeNanos() / 1.0E9d + 0.003d;
            }
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
            for (Value member : (Iterable<Value>) list) {
                arrayList.add(member.id);
            }
            Set setFrom = CollectionUtils.toSet(arrayList);
            GroupReportSender groupReportSender = new GroupReportSender(this, num, strA, d, lead, late, str, d2);
            // Accessory ids are collected into a set, so duplicates collapse; an empty set queues
            // nothing.
            if (setFrom.isEmpty()) {
                continue;
            }
            AccessoryManager accessoryManager = cameraViewModel.accessoryManager;
            DispatchFunction dispatchFunction = new DispatchFunction(cameraViewModel, groupReportSender, (byte) 1);
            accessoryManager.handler.post(new DelayedSetTask(accessoryManager, dDoubleValue, setFrom, dispatchFunction));
        }
    }

    /**
     * The requested lens config comes from the settings, so selection is re-resolved before
     * settings are pushed to a ready camera; location tracking is re-evaluated because
     * writeLocation may have changed.
     */
    public final void setCaptureSettings(CaptureSettings captureSettings) {
        this.captureSettingsState.setValue(captureSettings);
        applyLensSelection(false);
        if (isCameraReady()) {
            dispatchCaptureSettings();
        }
        if (isSessionActive()) {
            updateLocationTracking();
        }
    }

    /**
     * Starts location updates when a local session is active and the settings ask for location,
     * and stops them otherwise.
     */
    public final void updateLocationTracking() {
        boolean active = isSessionActive();
        LocationTracker locationTracker = this.locationTracker;
        if (active && getCaptureSettings().writeLocation && !this.isRemote) {
            LocationManager locationManager = locationTracker.locationManager;
            if (!locationTracker.active) {
                Context context = locationTracker.context;
                // Either fine or coarse location permission is enough; with neither, nothing
                // starts and active stays false.
                if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0
                        && context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    return;
                }
                if (locationManager != null) {
                    // Marked active before the providers are tried, so later calls do nothing even
                    // if no provider turns out to be enabled.
                    locationTracker.active = true;
                    // GPS is tried before network; a provider whose enabled check fails counts as
                    // disabled.
                    for (String str : (List<String>) DoubleLists.asList(new String[]{"gps", "network"})) {
                        Object enabled;
                        try {
                            enabled = locationManager.isProviderEnabled(str);
                        } catch (Throwable th) {
                            enabled = new ResultFailure(th);
                        }
                        Boolean disabled = Boolean.FALSE;
                        if (enabled instanceof ResultFailure) {
                            enabled = disabled;
                        }
                        if ((Boolean) enabled) {
                            try {
                                // Updates come every 2000 ms or 1 m on the main looper; a failed
                                // request is ignored and the last-known fix is still read.
                                locationTracker.locationManager.requestLocationUpdates(str, 2000L, 1.0f, locationTracker, Looper.getMainLooper());
                            } catch (Throwable unused) {
                            }
                            Object lastKnownLocation;
                            try {
                                lastKnownLocation = locationManager.getLastKnownLocation(str);
                            } catch (Throwable th2) {
                                lastKnownLocation = new ResultFailure(th2);
                            }
                            if (lastKnownLocation instanceof ResultFailure) {
                                lastKnownLocation = null;
                            }
                            Location location = (Location) lastKnownLocation;
                            if (location != null) {
                                // A cached fix is fed in at once so the first rounds can carry a
                                // location before any new update arrives.
                                locationTracker.onLocationChanged(location);
                            }
                        }
                    }
                }
            }
        } else if (locationTracker.active) {
            locationTracker.active = false;
            try {
                LocationManager locationManager2 = locationTracker.locationManager;
                if (locationManager2 != null) {
                    locationManager2.removeUpdates(locationTracker);
                }
            } catch (Throwable unused) {
            }
        }
    }
}
