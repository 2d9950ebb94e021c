/*
 * Runs full host and client models side by side in one Robolectric process, linked through real
 * loopback sockets. The tests wait on model state rather than on fixed delays. Each model is built
 * through model(), which first stores the device name in the shared preferences and records the
 * model so stop() can end every one after each test. The tests cover joining, clock sync with its
 * TCP fallback, name and capacity rejections, slot reuse, and recovery when the host stops or
 * loses its sockets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelririx.tutticam.MainActivity;
import com.pelririx.tutticam.R;
import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.protocol.LensConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Two or more models of the app in one process, linked over loopback sockets and the NSD stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LanSessionTest {
    final TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
    final List<ConnectionController2> models = new ArrayList<>();

    @After
    public void stop() {
        // Runs whether the test passed or failed, so no model outlives its test.
        models.forEach(ConnectionController2::stopAll);
    }

    ConnectionController2 model(String name) {
        // commit() writes synchronously, so the name is stored before the model below is built;
        // all models share this one preferences file, so each new model overwrites the name stored
        // for the last one.
        app.getSharedPreferences("tutticam", 0).edit().putString("deviceName", name).commit();
        ConnectionController2 model = new ConnectionController2(app);
        models.add(model);
        return model;
    }

    ConnectionController2 host() {
        ConnectionController2 host = model("A");
        // Every host here is named A, which the device codes A01 to A08 and the trustedHosts check
        // depend on.
        host.startHosting(false);
        return host;
    }

    // Joins the first host found, as a tap on it does, with a yes in the trust dialog the first time.
    ConnectionController2 join(String name) throws InterruptedException {
        ConnectionController2 client = model(name);
        JoinSession.start(client);
        // Polls until discovery has listed at least one host; the first one listed is joined.
        await(() -> !client.peers.isEmpty());
        new DeferredAction(client, client.peers.get(0), (byte) 2).invoke();
        if (client.timeoutTask.getValue() != null) {
            new TaskRunner(client, client.timeoutTask.getValue(), (byte) 9).invoke();
        }
        return client;
    }

    /**
     * Up to 100 rounds, each sleeping 50 ms of real time so the socket threads can progress, then
     * running 50 ms of main-looper time; after about five seconds the final assert fails the test
     * if the condition never held.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Slots are numbered from 1, so slot n is entry n - 1 in the host's device list.
     */
    static DeviceEntry device(ConnectionController2 host, int slot) {
        return (DeviceEntry) host.getClient().devices.get(slot - 1);
    }

    @Test
    public void clientJoinsSyncsItsClockAndLeaves() throws Exception {
        ConnectionController2 host = host();
        ConnectionController2 client = join("B");
        await(() -> client.getState() == ConnectionState.Connected && client.lastClockResult.getValue() != null);
        // Slot 1 is the host, so a second entry means the client got a slot and has reported its
        // status and round-trip time.
        await(() -> host.getClient().devices.size() == 2 && device(host, 2).status != null && device(host, 2).rttMs != null);
        assertEquals(2, client.getSession().getLensIndex());
        // The first join records the host's name A as trusted.
        assertTrue(app.getSharedPreferences("tutticam", 0).getStringSet("trustedHosts", null).contains("A"));
        LensConfig tele = new LensConfig(LensType.Telephoto, null);
        client.applyLensConfig(tele);
        // The lens choice travels to the host and comes back in the settings held by the client's
        // session.
        await(() -> tele.equals(client.getSession().getCaptureSettings().lensFor(2)));
        assertEquals(tele, host.getClient().getSettings().lensOverrides.get(2));

        client.stopAll();
        assertEquals(Role.None, client.getRole());
        // After the client leaves, the host keeps slot 2 but marks it not connected.
        await(() -> !device(host, 2).connected);
    }

    @Test
    public void secondDeviceWithATakenNameIsRejected() throws Exception {
        ConnectionController2 host = host();
        ConnectionController2 client = join("B");
        await(() -> host.getClient().devices.size() == 2 && device(host, 2).connected);
        ConnectionController2 twin = join("B");
        // The twin ends Idle, with the duplicate-name rejection as its status.
        await(() -> twin.getState() == ConnectionState.Idle);
        assertEquals(app.getString(R.string.reject_duplicate_name, "B"), twin.getStatusMessage().getValue());
        // Asking again, it is rejected again.
        twin.getStatusMessage().setValue(null);
        twin.connectToHost((SiteRequest) twin.peers.get(0), false);
        await(() -> twin.getState() == ConnectionState.Idle && twin.getStatusMessage().getValue() != null);
        assertEquals(app.getString(R.string.reject_duplicate_name, "B"), twin.getStatusMessage().getValue());
        // The first device keeps slot 2 and its link, and no entry is added for the twin.
        assertEquals(client.server.localPeer, device(host, 2).peer);
        assertEquals(2, host.getClient().devices.size());
    }

    @Test
    public void stoppedHostIsLostThenJoinedAgain() throws Exception {
        ConnectionController2 host = host();
        ConnectionController2 client = join("B");
        await(() -> client.getState() == ConnectionState.Connected);
        host.stopAll();
        assertEquals(Role.None, host.getRole());
        // With the host gone, the client goes Lost and schedules a retry, which finds the host
        // once it hosts again.
        await(() -> client.getState() == ConnectionState.Lost && client.retryAt.getValue() != null);
        host.startHosting(false);
        await(() -> client.getState() == ConnectionState.Connected && host.getClient().devices.size() == 2);
    }

    @Test
    public void hostStartedByTheAppRebuildsItsLostSocketsWhenItComesBack() throws Exception {
        // These flags make MainActivity start hosting on its own; app.model is set to the test's
        // model so the activity drives that model.
        app.getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true).putBoolean("autoHost", true).commit();
        ConnectionController2 host = app.model = model("A");
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Role.Host, host.getRole());
        ConnectionController2 client = join("B");
        await(() -> client.getState() == ConnectionState.Connected);

        // The sockets are closed while the activity is stopped, so the resume must rebuild them.
        activity.pause().stop();
        host.server.tcpServer.close();
        host.server.udpSocket.close();
        activity.start().resume();
        assertTrue(host.server.tcpServer.isBound() && !host.server.tcpServer.isClosed());
        // The client loses the old link and joins the new socket.
        await(() -> client.getState() == ConnectionState.Connected && client.server.udpClient != null
            && client.server.udpClient.socket.getPort() == host.server.tcpServer.getLocalPort());
    }

    @Test
    public void slotsTwoToEightThenTheSessionIsFull() throws Exception {
        ConnectionController2 host = host();
        for (int slot = 2; slot <= 8; slot++) {
            // Seven Hello messages from made-up addresses go straight into the host's event
            // stream, filling slots 2 to 8 without real clients.
            host.server.emit(new ReceivedMessage(new Hello(host.getSession().getDeviceInfo()), new Address("id" + slot, "D" + slot), 0.0));
        }
        await(() -> host.getClient().devices.size() == 8);
        for (int slot = 1; slot <= 8; slot++) {
            assertEquals(slot, device(host, slot).index);
            // Each code is the host name plus a two-digit slot, A01 to A08.
            assertEquals(String.format("A%02d", slot), device(host, slot).code.code());
        }
        // A real ninth device is turned away with the full message, which names the eight slots.
        ConnectionController2 late = join("B");
        await(() -> late.getState() == ConnectionState.Idle);
        assertEquals(app.getString(R.string.reject_full, 8), late.getStatusMessage().getValue());

        // A device that drops keeps its slot and gets it back under a new link.
        host.server.emit(new ConnectionEvent(new Address("id5", "D5"), LinkState.NotConnected));
        host.server.emit(new ReceivedMessage(new Hello(host.getSession().getDeviceInfo()), new Address("new5", "D5"), 0.0));
        await(() -> device(host, 5).peer.id.equals("new5"));
        assertTrue(device(host, 5).connected);
        // No ninth entry is created for the returning device.
        assertEquals(8, host.getClient().devices.size());
    }

    @Test
    public void clockSyncFallsBackToTcpWhenUdpPongsStop() throws Exception {
        ConnectionController2 host = host();
        ConnectionController2 client = join("B");
        await(() -> client.lastClockResult.getValue() != null);
        // Closing the host's UDP socket stops the pongs, and clearing the result means only a sync
        // after this point can set it.
        host.server.udpSocket.close();
        client.lastClockResult.setValue(null);
        // Runs the main-looper tasks due within the next second before the syncs are driven by
        // hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // runClockSync is a suspend function, so it is driven from Java through runBlocking, using
        // the continuation that runBlocking supplies.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> client.runClockSync(done));
        assertNull(client.lastClockResult.getValue());
        // The failed UDP round leaves no result and drops the client's UDP socket, so the next run
        // takes the TCP path and succeeds.
        assertNull(client.server.udpClient.udpSocket);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> client.runClockSync(done));
        assertNotNull(client.lastClockResult.getValue());
    }
}
