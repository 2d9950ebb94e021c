/*
 * These tests exercise CaptureController's rules directly, without a running camera, using a
 * controller built on the app model's session agent and preferences. Every message the controller
 * sends is recorded in `sent` together with its recipients, so assertions can read scheduled
 * rounds and resolve verdicts. Rounds are driven by ScopedTask.runRounds with explicit host times,
 * which lets the tests trace firing, the minimum interval and reply deadlines step by step. Other
 * tests cover the device agent's timing checks, device-code allocation, grouping of saved files,
 * removing a device, and switching scenes.
 */
package com.pelririx.tutticam.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.protocol.DeviceCode;
import com.pelririx.tutticam.protocol.DeviceStatus;
import com.pelririx.tutticam.protocol.LensConfig;
import com.pelririx.tutticam.protocol.PhotoReport;
import com.pelririx.tutticam.protocol.RoundReport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActionTask;
import unnamed.Address;
import unnamed.CameraAgent;
import unnamed.CaptureController;
import unnamed.ConnectionController2;
import unnamed.DeviceEntry;
import unnamed.LensType;
import unnamed.MediaFiles;
import unnamed.MediaGroup;
import unnamed.MediaItem;
import unnamed.Message;
import unnamed.ResolveRequest;
import unnamed.RoundBatch;
import unnamed.Schedule;
import unnamed.ScopedTask;
import unnamed.SharedValue;

@RunWith(RobolectricTestRunner.class)
public class CaptureRulesTest {
    /**
     * Each entry is a two-element array holding the message and the list of recipients it was sent
     * to.
     */
    final List<Object[]> sent = new ArrayList<>();
    /**
     * Every added device except one uses this address, and the tests assert it as the recipient.
     */
    final Address peer = new Address("b", "B");
    TuttiCamApp app;
    CameraAgent agent;
    CaptureController host;

    @Before
    public void setUp() {
        // Each test starts from a host with default settings; a test may rebuild the host with
        // other settings.
        host("{}");
    }

    // A host whose capture settings (JSON) come from the preferences, sending into `sent`.
    void host(String settings) {
        app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("tutticam", 0).edit().putString("settings", settings).commit();
        ConnectionController2 model = app.model;
        agent = model.createSession(false);
        // The lambda replaces real sending, so the controller's output can only be observed
        // through `sent`.
        host = new CaptureController(app, agent, model.prefs, (message, peers) -> sent.add(new Object[]{message, peers}));
    }

    /**
     * Only the stillness flag varies; every other status field is fixed.
     */
    static DeviceStatus status(boolean still) {
        return new DeviceStatus(still, 0.0, true, true, null, null, null, 1.0f, 0L, 0, Collections.emptyList());
    }

    /**
     * The report holds a single wide photo whose moving flag is given; its error is null.
     */
    static RoundReport report(int round, int device, boolean moving) {
        return new RoundReport(round, device, false, Arrays.asList(new PhotoReport(LensType.Wide, "r.jpg", 1.0, moving, 0.0)), null);
    }

    @Test
    public void theHostFiresRoundsOnHostTimeOnceStillAndSettlesThemWhenAllReportOrTheDeadlinePasses() {
        host.devices.add(new DeviceEntry("B", 2, new DeviceCode("A", 2), peer, null, status(true), null, null, 1984));
        host.running.setValue(true);
        // Device 2 is already still, but no round fires until the host reports its own status.
        ScopedTask.runRounds(host, 100.0);
        assertTrue("the host's own entry has no still status yet", sent.isEmpty());
        host.updateDeviceStatus(status(true), null);
        ScopedTask.runRounds(host, 100.0);
        Schedule schedule = (Schedule) sent.get(0)[0];
        assertEquals(1, schedule.round);
        // The round is scheduled 0.25 s ahead of the host time at which it was fired.
        assertEquals(100.25, schedule.hostTime, 1e-9);
        assertEquals(Collections.singletonList(peer), sent.get(0)[1]);
        // The expected devices are the host, index 1, and device 2.
        assertEquals(new LinkedHashSet<>(Arrays.asList(1, 2)), host.pendingBatch.expectedDevices);

        host.updateReport(report(1, 1, false));
        // One report out of two leaves the batch pending.
        ScopedTask.runRounds(host, 101.0);
        assertEquals(1, host.pendingBatch.round);
        host.updateReport(report(1, 2, false));
        ScopedTask.runRounds(host, 101.0);
        // The second report settles the round, clears the batch and adds one history entry.
        assertNull(host.pendingBatch);
        assertEquals(1, host.reportHistory.size());

        // Round 1 fired at 100.0, so 101.9 is still too early and 102.0 starts round 2.
        ScopedTask.runRounds(host, 101.9);
        assertNull("min_interval is 2 s", host.pendingBatch);
        ScopedTask.runRounds(host, 102.0);
        assertEquals(2, host.getRoundCount());
        // Round 2's host time is 102.25. It is still pending at 112.2 and settled as missed by
        // 112.3, which is 10 s after that time.
        ScopedTask.runRounds(host, 112.2);
        assertEquals(2, host.pendingBatch.round);
        ScopedTask.runRounds(host, 112.3);
        assertEquals(app.getString(R.string.round_no_reply, 2), host.missedMessages.get(2));
    }

    // The verdict a round's devices get: keep only when every expected device delivered and none moved.
    boolean settle(Map<Integer, RoundReport> reports) {
        // The list is cleared so that the first recorded message is this batch's resolve request.
        sent.clear();
        host.processBatch(new RoundBatch(3, new LinkedHashSet<>(Arrays.asList(1, 2)), reports, true, false));
        ResolveRequest resolve = (ResolveRequest) sent.get(0)[0];
        // The verdict goes only to the remote peer, not to the host itself.
        assertEquals(Collections.singletonList(peer), sent.get(0)[1]);
        return resolve.keep;
    }

    @Test
    public void aRoundIsKeptOnlyWhenEveryDeviceDeliveredStill() {
        host.devices.add(new DeviceEntry("B", 2, new DeviceCode("A", 2), peer, null, null, null, null, 2016));
        Map<Integer, RoundReport> reports = new LinkedHashMap<>();
        reports.put(1, report(3, 1, false));
        reports.put(2, report(3, 2, false));
        assertTrue(settle(reports));
        // A report with an error discards the round and records round_missed with that error text.
        reports.put(2, new RoundReport(3, 2, true, Collections.emptyList(), "late"));
        assertTrue(!settle(reports));
        assertEquals(app.getString(R.string.round_missed, 3, "late"), host.missedMessages.get(2));
        reports.remove(2);
        // A missing report also discards the round.
        assertTrue(!settle(reports));
        reports.put(2, report(3, 2, true));
        // A moving photo discards the round without leaving a missed message for that device.
        assertTrue(!settle(reports));
        assertNull(host.missedMessages.get(2));
    }

    @Test
    public void aLateReportWithForceSyncIsDiscardedAtOnce() {
        host("{\"forceSync\":true}");
        host.devices.add(new DeviceEntry("B", 2, new DeviceCode("A", 2), peer, null, null, null, null, 2016));
        // With forceSync, a report for round 5, which has no pending batch, is answered straight
        // away with a discard.
        host.updateReport(report(5, 2, false));
        assertEquals(new ResolveRequest(5, false), sent.get(0)[0]);
    }

    @Test
    public void aDeviceRoundIsTimedFromHostTimeThroughTheClockOffset() {
        List<RoundReport> reports = new ArrayList<>();
        agent.roundListener = report -> {
            reports.add((RoundReport) report);
            return null;
        };
        agent.sessionActiveState.setValue(true);
        // The camera is not ready yet, so the round is reported as missed.
        agent.scheduleRound(1, 50.0);
        assertEquals(app.getString(R.string.missed_camera_not_ready), reports.get(0).error);
        agent.setCameraReady(true);
        // The camera is ready, but no clock offset has been set, so the round is reported as not
        // synced.
        agent.scheduleRound(2, 50.0);
        assertEquals(app.getString(R.string.missed_not_synced), reports.get(1).error);
        SharedValue clock = agent.clockSync;
        // Host time is taken as local time plus this offset of 5 s.
        clock.offset = 5.0;
        double local = SystemClock.elapsedRealtimeNanos() / 1e9;
        // Only 3 ms ahead of local time, the round is refused as too late.
        agent.scheduleRound(3, local + 5.0 + 0.003);
        assertEquals(app.getString(R.string.missed_too_late), reports.get(2).error);
        // With 0.5 s of lead time, round 4 is submitted while the refused round 3 is not.
        agent.scheduleRound(4, local + 5.0 + 0.5);
        assertTrue(agent.submittedRounds.contains(4));
        assertTrue(!agent.submittedRounds.contains(3));
    }

    @Test
    public void codesTakeTheLowestFreeNumberOfTheirGroupUpTo99() {
        host.devices.add(new DeviceEntry("B", 2, new DeviceCode("A", 2), peer, null, null, null, null, 2016));
        host.devices.add(new DeviceEntry("C", 3, new DeviceCode("A", 4), peer, null, null, null, null, 2016));
        // A3 is returned, so A1 counts as taken along with A2 and A4.
        assertEquals(new DeviceCode("A", 3), host.allocateDeviceCode(null, "A"));
        // Passing 2, the index of the device that already holds A2, gives back A2.
        assertEquals(new DeviceCode("A", 2), host.allocateDeviceCode(2, "A"));
        assertEquals(new DeviceCode("B", 1), host.allocateDeviceCode(null, "B"));
        for (int n = 1; n <= 99; n++) {
            host.devices.add(new DeviceEntry("D" + n, 10 + n, new DeviceCode("C", n), peer, null, null, null, null, 2016));
        }
        // With C1 to C99 all taken, allocation stays at C99 and never returns C100.
        assertEquals(new DeviceCode("C", 99), host.allocateDeviceCode(null, "C"));
    }

    @Test
    public void aRoundsFilesAreGroupedByStemAroundTheirFirstNonDngImage() {
        List<MediaItem> items = new ArrayList<>();
        for (String name : new String[]{"r0001_A01_wide.dng", "r0001_A01_wide.jpg", "r0001_A01_wide.json", "r0002_A01_wide.dng", "session.json"}) {
            items.add(new MediaItem(name, null, 1L, 1L, false, name));
        }
        // session.json has no round stem and forms no group.
        List groups = MediaFiles.groupPhotos(items);
        assertEquals(2, groups.size());
        List<String> mains = new ArrayList<>();
        for (Object group : groups) {
            mains.add(((MediaGroup) group).first.name + " +" + ((MediaGroup) group).rest.size());
        }
        // Round 1 groups around its JPEG with the DNG and JSON as extras, while round 2 has only a
        // DNG, which becomes its main item.
        assertTrue(mains.toString(), mains.contains("r0001_A01_wide.jpg +2") && mains.contains("r0002_A01_wide.dng +0"));
    }

    @Test
    public void theDevicesSheetRemovesOnlyADisconnectedDeviceWithItsHintAndLensOverride() {
        // This entry is built through the longer constructor, which describes a device that is no
        // longer connected.
        DeviceEntry gone = new DeviceEntry("B", 2, new DeviceCode("A", 2), peer, null, null, 0.0, false, null, null, null);
        DeviceEntry here = new DeviceEntry("C", 3, new DeviceCode("A", 3), new Address("c", "C"), null, null, null, null, 2016);
        host.devices.add(gone);
        host.devices.add(here);
        host.missedMessages.put(2, "missed");
        // The lens override is keyed by the device index, 2.
        host.setLensConfig(new LensConfig(LensType.UltraWide, null), 2);
        assertTrue(host.getSettings().lensOverrides.containsKey(2));
        // The same action is applied to both entries, but only the disconnected one is removed.
        new ActionTask(host, here, (byte) 20).invoke();
        new ActionTask(host, gone, (byte) 20).invoke();
        assertEquals(Arrays.asList(1, 3), Arrays.asList(((DeviceEntry) host.devices.get(0)).index, ((DeviceEntry) host.devices.get(1)).index));
        assertNull(host.missedMessages.get(2));
        // Removing the device also clears its missed message and its lens override.
        assertTrue(host.getSettings().lensOverrides.isEmpty());
    }

    @Test
    public void switchingScenesWhileCapturingContinuesEachFolderAndItsRoundCount() {
        host.running.setValue(true);
        host.startRound();
        Message first = host.getScene();
        // The first scene's folder name is the scene name followed by an underscore suffix.
        assertTrue(first.sessionName, first.sessionName.startsWith(first.name + "_"));
        host.roundCount.setValue(3);
        // Switching scenes resets the count to 0, points the agent at the new folder and puts the
        // previous scene first in recentScenes.
        host.selectScene(new Message(host.formatSceneName(2), null));
        assertEquals(0, host.getRoundCount());
        assertEquals(host.getScene().sessionName, agent.sessionNameState.getValue());
        assertEquals(first, host.recentScenes.get(0));
        host.selectScene(first);
        // Selecting the first scene again restores its count of 3 and its folder.
        assertEquals(3, host.getRoundCount());
        assertEquals(first.sessionName, agent.sessionNameState.getValue());
        assertEquals(host.formatSceneName(2), ((Message) host.recentScenes.get(0)).name);
    }
}
