/*
 * Feeds synthetic gyroscope readings through the shadow SensorManager into the host's own camera
 * agent, then reads the still flag and blur estimate back from buildDeviceStatus. Handheld mode
 * judges stillness against a looser blur limit. Tripod mode uses a tighter limit and also waits a
 * hold time after motion stops. A second test feeds round reports to the host controller and
 * checks that a photo reported as moving fails the round, except when the tripod mode is Off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.DeviceStatus;
import com.pelririx.tutticam.protocol.PhotoReport;
import com.pelririx.tutticam.protocol.RoundReport;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class StillnessTest {
    private final TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
    private final ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
    private final Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
    /**
     * Sensor timestamp in nanoseconds; it carries across calls so readings stay in order for the
     * whole test.
     */
    private long nanos;

    // Gyroscope readings at 100 Hz turning about x at the given rate (rad/s) for the given time.
    private void turn(double rate, double seconds) {
        // One reading per 10 ms of sensor time, so 0.5 s sends 50 readings.
        for (int i = 0; i < seconds * 100; i++) {
            nanos += 10_000_000L;
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope).setTimestamp(nanos)
                    .setValues(new float[]{(float) rate, 0.0F, 0.0F}).build());
        }
    }

    /**
     * Applies a copy of the host's current settings that carries the given tripod mode.
     */
    private static void setMode(CaptureController host, TripodMode mode) {
        host.updateSettings(CaptureSettings.copy$default(host.getSettings(), null, null, null, null, false, false, false, false, false,
                false, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, mode, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, 0x7FF7FFFF));
    }

    @Test
    public void aSteadyTurnIsStillHandheldButMovingOnATripodUntilItSettles() {
        sensors.addSensor(gyroscope);
        app.model.startHosting(false);
        CameraAgent agent = app.model.currentSession();
        setMode(app.model.currentController(), TripodMode.Handheld);
        // With no readings yet, the agent does not report still.
        assertFalse(agent.buildDeviceStatus().still);

        // 0.043 rad/s less the 0.003 floor, over 1/60 s at ISO 3000: 2 px of blur, under the handheld 3 px, over the tripod 1 px.
        turn(0.043, 0.5);
        DeviceStatus handheld = agent.buildDeviceStatus();
        assertTrue(handheld.still);
        assertEquals(2.0, handheld.blurPx, 1e-3);
        assertEquals(handheld.blurPx, ((StillnessReading) agent.stillnessState.getValue()).blurPx, 0.0);

        setMode(app.model.currentController(), TripodMode.Tripod);
        agent.buildDeviceStatus();
        turn(0.043, 0.1);
        // 0.1 s of the same turn gives blur over the 1 px tripod limit, so the device counts as
        // moving.
        assertFalse(agent.buildDeviceStatus().still);
        turn(0.0, 0.2);
        assertFalse("still only after the 0.3 s hold", agent.buildDeviceStatus().still);
        // Another 0.2 s makes 0.4 s at rest, past the 0.3 s hold, and with no turn the blur is
        // zero.
        turn(0.0, 0.2);
        DeviceStatus settled = agent.buildDeviceStatus();
        assertTrue(settled.still);
        assertEquals(0.0, settled.blurPx, 0.0);
        app.model.stopAll();
    }

    @Test
    public void aMovingPhotoFailsTheRoundUnlessStillnessIsOff() {
        app.model.startHosting(false);
        CaptureController host = app.model.currentController();
        // Round 4 carries one photo report from slot 1, and that report marks the photo as moving.
        Map reports = Collections.singletonMap(1, new RoundReport(4, 1, false,
                Collections.singletonList(new PhotoReport(LensType.Wide, "a.jpg", 2.0, true, 5.0)), null));
        // Round 4 runs under the default mode and round 5 after the mode is set to Off, both with
        // the same reports.
        host.processBatch(new RoundBatch(4, new LinkedHashSet(Collections.singleton(1)), reports, true, false));
        setMode(host, TripodMode.Off);
        host.processBatch(new RoundBatch(5, new LinkedHashSet(Collections.singleton(1)), reports, true, false));
        app.model.stopAll();

        // The history puts the newest round first, so index 1 is round 4 and index 0 is round 5.
        RoundSummary tripod = (RoundSummary) host.reportHistory.get(1), off = (RoundSummary) host.reportHistory.get(0);
        assertEquals(1, tripod.moving);
        assertFalse(tripod.verdict);
        assertEquals(0, off.moving);
        assertTrue(off.verdict);
    }
}
