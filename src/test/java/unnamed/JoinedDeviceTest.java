/*
 * Drives the app's shared model as a joined device and as a host. It emits received messages
 * straight into the server's event stream, then runs the main looper so the handlers apply them.
 * As a client, settings take effect only when they come from the stored host address, and a lens
 * choice made while connected is saved to preferences. As a host, a lens request from a listed
 * device becomes that device's per-slot override.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.DeviceCode;
import com.pelririx.tutticam.protocol.LensConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JoinedDeviceTest {
    private final TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
    private final ConnectionController2 model = app.model;

    @Test
    public void aJoinedDeviceAppliesTheSettingsItsHostSendsAndKeepsItsLensChoice() {
        Address host = new Address("host", "Host");
        // The agent is installed as the session, with role Client and the host address set, before
        // any message arrives.
        CameraAgent agent = model.createSession(false);
        model.session.setValue(agent);
        model.role.setValue(Role.Client);
        model.hostInfo.setValue(host);
        CaptureSettings fromHost = (CaptureSettings) new CaptureSettingsUpdate(4000.0F, (byte) 0).invoke(new CaptureSettings(null, Integer.MAX_VALUE));

        LanSessionManager server = model.createServer(null);
        server.emit(new ReceivedMessage(new Settings(fromHost), new Address("other", "Other"), 0.0));
        // Emitted events are handled on the main looper, so it must be idled before the settings
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Settings sent from an address that is not the host leave the agent's settings as they
        // were.
        assertEquals(new CaptureSettings(null, Integer.MAX_VALUE), agent.getCaptureSettings());
        server.emit(new ReceivedMessage(new Settings(fromHost), host, 0.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fromHost, agent.getCaptureSettings());

        model.connectionState.setValue(ConnectionState.Connected);
        // With the state Connected, the chosen lens is stored under clientLens as JSON that holds
        // only the primary lens.
        model.applyLensConfig(new LensConfig(LensType.Telephoto, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"primary\":\"Telephoto\"}", model.prefs.preferences.getString("clientLens", null));
        model.stopAll();
    }

    @Test
    public void theHostKeepsALensAJoinedDeviceAsksForAsThatDevicesOverride() {
        model.startHosting(false);
        CaptureController controller = model.currentController();
        Address peer = new Address("peer", "Peer");
        // The peer sits in slot 2, so a request from its address maps to that slot.
        controller.devices.add(new DeviceEntry("Peer", 2, new DeviceCode("A", 2), peer, null, null, 0.0, true, null, null, null));
        LensConfig pair = new LensConfig(LensType.Wide, LensType.UltraWide);
        model.server.emit(new ReceivedMessage(new LensRequest(pair), peer, 0.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pair, controller.getSettings().lensFor(2));
        // Slot 1, the host itself, keeps the default.
        assertEquals(LensConfig.DEFAULT, controller.getSettings().lensFor(1));
        model.stopAll();
    }
}
