package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.RggbChannelVector;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.capture.TestCamera;
import com.pelririx.tutticam.protocol.CaptureSettings;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.TotalCaptureResultBuilder;

@RunWith(RobolectricTestRunner.class)
public class CameraParamsTest {
    /**
     * JUnit makes a new test instance per test, so this controller is shared only by the requests
     * within one test; state set on it, such as minFocusDistances, carries over to the later
     * requests of that test.
     */
    private final CameraController camera = ((TuttiCamApp) RuntimeEnvironment.getApplication()).model.currentCameraHolder();

    // The repeating request the camera gets for these settings, on a lens with 1/10000..1 s, ISO 50..3200 and ±2 EV in 1/3 steps.
    private CaptureRequest request(boolean manualShutter, double shutter, boolean manualIso, float iso, float bias, boolean lockWb, float kelvin, boolean lockAll) {
        StartupRegistry calibration = new StartupRegistry();
        calibration.cache = Collections.emptyList();
        Size size = new Size(4000, 3000);
        CameraInfo lens = new CameraInfo(LensType.Wide, "0", 1, 90, 4.2F, 26, 1.8F, size, size, 3000.0, new Range<>(100_000L, 1_000_000_000L),
                new Range<>(50, 3200), true, true, 10.0F, new Rational(1, 3), new Range<>(-6, 6), null, calibration, 1.0F, null, null);
        RecordingCamera device = new RecordingCamera();
        CameraSession session = new CameraSession("0", Collections.singletonList(new CameraRequest(camera, lens)));
        // The session is wired to the recording device by hand, so the request submitted below is
        // what device.repeating holds.
        session.device = device;
        session.captureSession = device.session;
        // copy$default is Kotlin's generated copy helper: an argument whose bit is set in the last
        // int keeps the receiver's value, so only arguments with cleared bits take effect.
        camera.captureSettings = CaptureSettings.copy$default(new CaptureSettings(null, Integer.MAX_VALUE), null, null, null, null, false, false,
                false, lockAll, manualShutter, manualIso, shutter, iso, false, lockWb, kelvin, 0.0F, bias, null, null, null, false, 0.0, 0.0, 0.0,
                false, 0.0, null, 0.0, Integer.MAX_VALUE & ~(0x100 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x8000 | 0x10000 | 0x40000));
        camera.submitRepeatingRequest(session);
        return device.repeating;
    }

    @Test
    public void aManualShutterOrIsoKeepsTheExposureByScalingTheOtherWithinTheSensorsRange() {
        CaptureRequest shutter = request(true, 1.0 / 30, false, 100.0F, 0.0F, false, 5500.0F, false);
        assertEquals(0, (int) shutter.get(CaptureRequest.CONTROL_AE_MODE));
        // Both manual cases hold the same exposure product: 33.3 ms at ISO 50 and 4.17 ms at ISO
        // 400 each equal 1/60 s at ISO 100.
        assertEquals(33_333_333L, (long) shutter.get(CaptureRequest.SENSOR_EXPOSURE_TIME));
        assertEquals(50, (int) shutter.get(CaptureRequest.SENSOR_SENSITIVITY));

        CaptureRequest iso = request(false, 0.004, true, 400.0F, 0.0F, false, 5500.0F, false);
        assertEquals(4_166_666L, (long) iso.get(CaptureRequest.SENSOR_EXPOSURE_TIME));
        assertEquals(400, (int) iso.get(CaptureRequest.SENSOR_SENSITIVITY));
        assertEquals(33_333_333L, (long) iso.get(CaptureRequest.SENSOR_FRAME_DURATION));

        CaptureRequest slow = request(true, 1.0, true, 6400.0F, 0.0F, false, 5500.0F, false);
        // A 1 s shutter stretches the frame duration to 1 s, and ISO 6400 is held to the sensor's
        // top of 3200.
        assertEquals(1_000_000_000L, (long) slow.get(CaptureRequest.SENSOR_FRAME_DURATION));
        assertEquals(3200, (int) slow.get(CaptureRequest.SENSOR_SENSITIVITY));
    }

    @Test
    public void automaticExposureTakesTheBiasInWholeStepsAndLockAllLocksItsAutoModes() {
        CaptureRequest bias = request(false, 0.004, false, 100.0F, 1.0F, false, 5500.0F, true);
        assertEquals(1, (int) bias.get(CaptureRequest.CONTROL_AE_MODE));
        // A +1 EV bias at 1/3-EV steps gives 3 steps; below, +2.7 EV would be 8.1 steps, beyond
        // the range's top of 6, and lands on 6.
        assertEquals(3, (int) bias.get(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION));
        assertTrue(bias.get(CaptureRequest.CONTROL_AE_LOCK));
        assertTrue(bias.get(CaptureRequest.CONTROL_AWB_LOCK));
        assertEquals(6, (int) request(false, 0.004, false, 100.0F, 2.7F, false, 5500.0F, false).get(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION));
    }

    @Test
    public void aLockedWhiteBalanceTurnsItsKelvinIntoChannelGains() {
        CaptureRequest warm = request(false, 0.004, false, 100.0F, 0.0F, true, 3200.0F, false);
        assertEquals(0, (int) warm.get(CaptureRequest.CONTROL_AWB_MODE));
        RggbChannelVector warmGains = warm.get(CaptureRequest.COLOR_CORRECTION_GAINS);
        RggbChannelVector coolGains = request(false, 0.004, false, 100.0F, 0.0F, true, 10000.0F, false).get(CaptureRequest.COLOR_CORRECTION_GAINS);
        // A warm 3200 K lock raises blue above red, and a cool 10000 K lock raises red above blue.
        assertTrue(warmGains.getBlue() > warmGains.getRed());
        assertTrue(coolGains.getRed() > coolGains.getBlue());
    }

    // The lens's colour matrix (D65) turns the auto white balance's gains back into the kelvin the strip shows.
    @Test
    public void theReportedGainsReadBackAsTheirKelvinThroughTheLensColourMatrix() {
        CameraInfo lens = CameraController.buildCameraInfo(LensType.Wide, "0", TestCamera.camera(CameraCharacteristics.LENS_FACING_BACK, 4.38f, 5.6f, null), null, 1920);
        ExposureInfo exposure = RepeatingRequestCallback.exposureOf(lens, TotalCaptureResultBuilder.newBuilder()
                .set(CaptureResult.SENSOR_EXPOSURE_TIME, 10_000_000L).set(CaptureResult.SENSOR_SENSITIVITY, 100)
                .set(CaptureResult.COLOR_CORRECTION_GAINS, lens.colorCalibration.computeGains(3800.0F, 0.0F)).build());
        // Compared with no tolerance, so the kelvin from computeGains must come back exactly
        // through exposureOf.
        assertEquals(3800.0F, exposure.whiteBalance, 0.0F);
        assertEquals(1.8F, exposure.aperture, 0.0F);
    }

    @Test
    public void aManualFocusPositionSetsTheLensDistanceElseAutofocusRuns() {
        // This request runs before any minimum focus distance is set.
        assertEquals(4, (int) request(false, 0.004, false, 100.0F, 0.0F, false, 5500.0F, true).get(CaptureRequest.CONTROL_AF_MODE));
        // Set once here, it applies to every later request in this test.
        camera.minFocusDistances = Collections.singletonMap(LensType.Wide, 0.75F);
        CaptureRequest manual = request(false, 0.004, false, 100.0F, 0.0F, false, 5500.0F, false);
        assertEquals(0, (int) manual.get(CaptureRequest.CONTROL_AF_MODE));
        assertEquals(2.5F, manual.get(CaptureRequest.LENS_FOCUS_DISTANCE), 1e-6F);
    }
}
