/*
 * Checks how the host's CaptureController changes and shares capture settings: panel values are
 * rounded, a white balance lock takes the measured values, a lens that differs from the shared one
 * is kept as a per-device override, a raw format is sent as raw with JPEG to peers that are not
 * Android, and settings persist across a restart of hosting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.DeviceCode;
import com.pelririx.tutticam.protocol.DeviceInfo;
import com.pelririx.tutticam.protocol.LensConfig;
import com.pelririx.tutticam.protocol.StillnessParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaptureSettingsTest {
    private final TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
    /**
     * Records each message and its address list passed to the send callback, in order.
     */
    private final List<Object[]> sent = new ArrayList<>();

    private CaptureController host() {
        // Each call makes a new controller with a new PreferenceStore on the same app, so a second
        // call shows what the first one stored.
        return new CaptureController(app, app.model.createSession(false), new PreferenceStore(app), (m, l) -> sent.add(new Object[]{m, l}));
    }

    private static void addPeer(CaptureController host, int index, String system) {
        DeviceInfo info = new DeviceInfo("peer" + index, "model", system, Collections.emptyList(), Collections.emptyList(), null);
        // The peers differ only in index and system string, which is what decides the format each
        // one is sent.
        host.devices.add(new DeviceEntry("peer" + index, index, new DeviceCode("A", index), new Address("id" + index, "peer" + index),
                info, null, 0.0, true, null, null, null));
    }

    @Test
    public void settingsChangedOnTheHostReachItsCameraAndOutliveARestart() {
        app.model.startHosting(false);
        CaptureController host = app.model.currentController();
        // The asserts after the restart name what these four steps must leave in the settings.
        host.updateSettings((CaptureSettings) new CaptureSettingsUpdate(3200.0F, (byte) 0).invoke(host.getSettings()));
        new IntervalAction(host, 5.0, Factory.stateOf(true)).invoke();
        host.toggleOption();
        app.model.applyLensConfig(new LensConfig(LensType.UltraWide, null));
        CaptureSettings changed = host.getSettings();
        // Before stopping, the session's settings match the controller's.
        assertEquals(changed, app.model.currentSession().getCaptureSettings());
        app.model.stopAll();

        // A new ConnectionController2 on the same app must read the changed settings back from
        // storage.
        ConnectionController2 restarted = new ConnectionController2(app);
        restarted.startHosting(false);
        CaptureSettings kept = restarted.currentController().getSettings();
        restarted.stopAll();
        assertEquals(changed, kept);
        assertEquals(3200.0F, kept.whiteBalanceKelvin, 0.0F);
        assertEquals(5.0, kept.minInterval, 0.0);
        assertEquals(new StillnessParams(3.0, 0.3), kept.handheld);
        assertTrue(kept.lockAll);
        assertEquals(new LensConfig(LensType.UltraWide, null), kept.lensFor(1));
    }

    @Test
    public void peersThatAreNotAndroidGetRawWithJpegInsteadOfRawOnly() {
        CaptureController host = host();
        addPeer(host, 2, "Android 15");
        addPeer(host, 3, "iOS 17");
        // The mask 0x7FFFFFF7 clears only bit 3, so OutputFormat.Raw is the only argument passed;
        // every other field keeps its current value.
        host.updateSettings(CaptureSettings.copy$default(host.getSettings(), null, null, null, OutputFormat.Raw, false, false, false, false,
                false, false, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, 0x7FFFFFF7));
        // One message per format: the Android peer is sent Raw and the iOS peer RawJpeg, each
        // addressed only to its own peer.
        assertEquals(2, sent.size());
        assertEquals(OutputFormat.Raw, ((Settings) sent.get(0)[0]).settings.format);
        assertEquals(Collections.singletonList(new Address("id2", "peer2")), sent.get(0)[1]);
        assertEquals(OutputFormat.RawJpeg, ((Settings) sent.get(1)[0]).settings.format);
        assertEquals(Collections.singletonList(new Address("id3", "peer3")), sent.get(1)[1]);
    }

    @Test
    public void aLensDifferentFromTheSharedOneIsKeptAsThatDevicesOverride() {
        CaptureController host = host();
        LensConfig tele = new LensConfig(LensType.Telephoto, null);
        host.setLensConfig(tele, 2);
        host.setLensConfig(new LensConfig(LensType.UltraWide, LensType.Wide), 3);
        assertEquals(tele, host.getSettings().lensFor(2));
        // Device 1 has no override, so it falls back to the default lens.
        assertEquals(LensConfig.DEFAULT, host.getSettings().lensFor(1));
        // A fresh controller reads the same settings, so the overrides were stored.
        assertEquals(host.getSettings(), host().getSettings());

        host.setLensConfig(LensConfig.DEFAULT, 2);
        host.setLensConfig(null, 3);
        // Setting a device back to the default or to null removes its override instead of storing
        // it.
        assertTrue(host.getSettings().lensOverrides.isEmpty());
        assertEquals(LensConfig.DEFAULT, host.getSettings().lensFor(2));
        // Equal to fresh defaults, so nothing else was left behind by the override changes.
        assertEquals(new CaptureSettings(null, Integer.MAX_VALUE), host.getSettings());
    }

    @Test
    public void panelValuesAreRoundedAndAWhiteBalancePresetClearsTheTint() {
        // Code 1 sets the tint to 25; code 0 then sets 3200 K as a preset and clears the tint.
        CaptureSettings tinted = (CaptureSettings) new CaptureSettingsUpdate(25.0F, (byte) 1).invoke(new CaptureSettings(null, Integer.MAX_VALUE));
        CaptureSettings preset = (CaptureSettings) new CaptureSettingsUpdate(3200.0F, (byte) 0).invoke(tinted);
        assertEquals(25.0F, tinted.whiteBalanceTint, 0.0F);
        assertEquals(0.0F, preset.whiteBalanceTint, 0.0F);
        assertEquals(3200.0F, preset.whiteBalanceKelvin, 0.0F);
        CaptureSettings slider = (CaptureSettings) new CaptureSettingsUpdate(5437.0F, (byte) 5).invoke(tinted);
        // Code 5 rounds 5437 to 5400 and keeps the tint at 25.
        assertEquals(5400.0F, slider.whiteBalanceKelvin, 0.0F);
        assertEquals(25.0F, slider.whiteBalanceTint, 0.0F);
        // Code 3 rounds 0.456 to two decimals (0.46), and code 4 rounds 2.34 to one decimal (2.3).
        assertEquals(0.46, ((CaptureSettings) new CaptureSettingsUpdate(0.456F, (byte) 3).invoke(tinted)).triggerLead, 1e-9);
        assertEquals(2.3, ((CaptureSettings) new CaptureSettingsUpdate(2.34F, (byte) 4).invoke(tinted)).osmoExtraWait, 1e-9);
    }

    @Test
    public void theWhiteBalanceLockTakesTheMeasuredValuesRoundedUnlessAlreadyLocked() {
        CaptureController host = host();
        // Code 22 locks the white balance from the measured 5437 K and tint 33, which are stored
        // as 5400 and 35.
        new ActionTask(new ExposureInfo(0.008, 200.0F, 1.8F, 5437.0F, 33.0F), host, (byte) 22).invoke();
        assertTrue(host.getSettings().lockWhiteBalance);
        assertEquals(5400.0F, host.getSettings().whiteBalanceKelvin, 0.0F);
        assertEquals(35.0F, host.getSettings().whiteBalanceTint, 0.0F);

        // Already locked, so the new measurement of 3000 K is ignored and 5400 stays.
        new ActionTask(new ExposureInfo(0.008, 200.0F, 1.8F, 3000.0F, -20.0F), host, (byte) 22).invoke();
        assertEquals(5400.0F, host.getSettings().whiteBalanceKelvin, 0.0F);
        // The session is given the same settings as the controller.
        assertEquals(host.getSettings(), host.session.getCaptureSettings());
    }
}
