/*
 * These Robolectric tests drive whole capture sessions through a ConnectionController2 built on
 * the test application, with the camera, YUV conversion, DNG writing and HEIC encoding replaced by
 * shadows. Each test brackets a capture period between two ControllerToggle invocations on the
 * host controller and advances simulated time with run. The tests then inspect what landed in the
 * scene folder that MediaFileStore resolves from the scene's sessionName: photo files, per-photo
 * JSON sidecars, session.json, DNGs and HEICs. One test also joins a second controller to the host
 * and checks that the host's round summary counts both devices.
 */
package com.pelririx.tutticam.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Looper;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.DeviceCode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Address;
import unnamed.CaptureController;
import unnamed.Codec;
import unnamed.ConnectionController2;
import unnamed.ControllerToggle;
import unnamed.DeferredAction;
import unnamed.DeviceEntry;
import unnamed.JoinSession;
import unnamed.MediaFileStore;
import unnamed.RoundSummary;
import unnamed.TaskRunner;

/**
 * NATIVE graphics mode lets BitmapFactory read real JPEG headers, which the bounds check in the
 * first test relies on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {TestCamera.Reader.class, TestCamera.Session.class, TestYuvImage.class, TestDngWriter.class, TestHeicEncoder.class})
public class CaptureRoundsTest {
    // host sets this field and also installs the same instance as app.model.
    ConnectionController2 model;

    // Simulated time advances in 50 ms looper steps, with 20 ms of real sleep per step so
    // background threads can progress. For example, run(1.5) gives 1500 ms, which is 30 steps and
    // about 600 ms of real sleep, while run(0.1) is two steps.
    static void run(double seconds) throws InterruptedException {
        for (long left = Math.round(seconds * 1000); left > 0; left -= 50) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    // The whole file is read as UTF-8 so that sidecar and session JSON can be checked with
    // substring matches.
    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Before
    public void setUp() {
        // The shadows' static state is installed fresh before every test, before any controller is
        // built.
        TestCamera.install();
        TestHeicEncoder.install();
        com.pelririx.tutticam.MediaStoreStandIn.register();
    }

    // Starts the app's model with the given capture settings (JSON) and a host with its camera open.
    CaptureController host(String settings) throws Exception {
        TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        // commit rather than apply writes synchronously, so the settings are stored before the new
        // controller is constructed.
        app.getSharedPreferences("tutticam", 0).edit().putString("settings", settings).commit();
        model = app.model = new ConnectionController2(app);
        model.startHosting(false);
        // One simulated second passes before the controller is returned.
        run(1);
        return model.currentController();
    }

    @Test
    public void aHostAloneCapturesRoundsIntoTheSceneFolder() throws Exception {
        // writePhotoJSON is on so that each photo gets the .json sidecar asserted below.
        CaptureController host = host("{\"writePhotoJSON\":true}");
        new ControllerToggle(host, (byte) 0).invoke();
        run(5);
        new ControllerToggle(host, (byte) 0).invoke();
        run(1);
        int rounds = host.getRoundCount();
        // Five simulated seconds yield at least two rounds, and each round leaves exactly one
        // entry in reportHistory.
        assertTrue(rounds >= 2);
        assertEquals(rounds, host.reportHistory.size());
        File folder = MediaFileStore.documentDirFile(host.getScene().sessionName, false);
        assertTrue(read(new File(folder, "session.json")).contains("\"rounds\": " + rounds));
        // Only rounds 1 to rounds-1 are checked, and the last round's files are not asserted. With
        // rounds = 3, only r0001 and r0002 are read.
        for (int round = 1; round < rounds; round++) {
            // For example, round 7 gives the stem "r0007_A01_wide".
            String stem = String.format("r%04d_A01_wide", round);
            String sidecar = read(new File(folder, stem + ".json"));
            for (String field : new String[]{"\"file\": \"" + stem + ".jpg\"", "\"round\": " + round, "\"device_code\": \"A01\"", "\"lens\": \"wide\"", "\"format\": \"jpeg\"", "\"shutter\": "}) {
                assertTrue(sidecar, sidecar.contains(field));
            }
            BitmapFactory.Options jpeg = new BitmapFactory.Options();
            // Only the header is decoded, so outMimeType and the dimensions are filled without
            // building a bitmap.
            jpeg.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(folder, stem + ".jpg").getPath(), jpeg);
            assertEquals("image/jpeg", jpeg.outMimeType);
            // Comparing the product accepts either 640×480 or 480×640.
            assertEquals(640 * 480, jpeg.outWidth * jpeg.outHeight);
        }
    }

    @Test
    public void aSecondSessionCapturesWithTheCameraStillOpen() throws Exception {
        CaptureController host = host("{}");
        int firstRounds = 0;
        for (int session = 0; session < 2; session++) {
            // After the loop, this holds the round count at the start of the second session. If
            // the first session ran one round, the second session's first file must be r0002.
            firstRounds = host.getRoundCount();
            new ControllerToggle(host, (byte) 0).invoke();
            run(1.5);
            new ControllerToggle(host, (byte) 0).invoke();
            run(1);
        }
        // Both sessions write into the same scene folder, so round numbering continues across
        // them.
        List<String> saved = Arrays.asList(MediaFileStore.documentDirFile(host.getScene().sessionName, false).list());
        assertTrue(saved.toString(), saved.contains(String.format("r%04d_A01_wide.jpg", firstRounds + 1)));
    }

    @Test
    public void aJoinedDeviceReportsItsRoundsToTheHost() throws Exception {
        CaptureController host = host("{}");
        TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        // The client shares the host's preferences, so its device name is written only after the
        // host has already been built.
        app.getSharedPreferences("tutticam", 0).edit().putString("deviceName", "B").commit();
        ConnectionController2 client = new ConnectionController2(app);
        JoinSession.start(client);
        // The loop polls for up to 50 × 0.1 s = 5 s of simulated time until the client sees a
        // peer.
        for (int i = 0; i < 50 && client.peers.isEmpty(); i++) {
            run(0.1);
        }
        new DeferredAction(client, client.peers.get(0), (byte) 2).invoke();
        new TaskRunner(client, client.timeoutTask.getValue(), (byte) 9).invoke();
        // The join gets two simulated seconds to complete before the host starts capturing.
        run(2);
        new ControllerToggle(host, (byte) 0).invoke();
        run(3);
        RoundSummary settled = (RoundSummary) host.reportHistory.get(0);
        // The first settled round expected two devices, the host and the client, and received a
        // photo from each.
        assertEquals(2, settled.expected);
        assertEquals(2, settled.photoCount);
        // The client's activity is stopped so it does not outlive the test.
        client.stopAll();
    }

    @Test
    public void withForceSyncARoundADeviceMissedIsDiscarded() throws Exception {
        CaptureController host = host("{\"forceSync\":true,\"hostStillnessOnly\":true}");
        // A device entry with no running device behind it is added directly, so the first round
        // expects a report that never comes.
        DeviceEntry silent = new DeviceEntry("B", 2, new DeviceCode("A", 2), new Address("b", "B"), null, null, null, null, 2016);
        host.devices.add(silent);
        new ControllerToggle(host, (byte) 0).invoke();
        run(1);
        // The entry is removed after round 1 has started, so round 1 still waits for it but later
        // rounds do not.
        host.devices.remove(silent);
        // Eleven seconds pass round 1's reply deadline, so the missed message is keyed by index 2
        // and names round 1.
        run(11);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.round_no_reply, 1), host.missedMessages.get(2));
        new ControllerToggle(host, (byte) 0).invoke();
        run(1);
        String folder = host.getScene().sessionName;
        List<String> kept = Arrays.asList(MediaFileStore.documentDirFile(folder, false).list());
        // Under forceSync the round that device 2 missed is discarded, while round 2, which no
        // longer expects device 2, is kept.
        assertTrue(kept.toString(), kept.contains("r0002_A01_wide.jpg") && !kept.contains("r0001_A01_wide.jpg"));
        assertEquals(0, MediaFileStore.documentDirFile(folder, true).list().length);
    }

    @Test
    public void aRawRoundSavesItsDngBesideTheJpeg() throws Exception {
        // raw+jpeg makes each photo produce both a DNG and a JPEG.
        CaptureController host = host("{\"format\":\"raw+jpeg\",\"writePhotoJSON\":true}");
        new ControllerToggle(host, (byte) 0).invoke();
        run(1.5);
        new ControllerToggle(host, (byte) 0).invoke();
        run(1);
        File folder = MediaFileStore.documentDirFile(host.getScene().sessionName, false);
        // The sidecar links the DNG through dng_file.
        assertTrue(read(new File(folder, "r0001_A01_wide.json")).contains("\"dng_file\": \"r0001_A01_wide.dng\""));
        ExifInterface dng = new ExifInterface(new File(folder, "r0001_A01_wide.dng").getPath());
        // The DNG tags carry the same 640×480 frame size that the JPEG check in the first test
        // expects.
        assertEquals(640, dng.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0));
        assertEquals(480, dng.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0));
        assertTrue(new File(folder, "r0001_A01_wide.jpg").length() > 0);
    }

    @Test
    public void aHeicRoundSavesAHeicFile() throws Exception {
        CaptureController host = host("{\"format\":\"heic\",\"writePhotoJSON\":true}");
        new ControllerToggle(host, (byte) 0).invoke();
        run(1.5);
        new ControllerToggle(host, (byte) 0).invoke();
        run(1);
        File folder = MediaFileStore.documentDirFile(host.getScene().sessionName, false);
        String sidecar = read(new File(folder, "r0001_A01_wide.json"));
        // In HEIC format the sidecar's file entry and format both name heic.
        assertTrue(sidecar, sidecar.contains("\"file\": \"r0001_A01_wide.heic\"") && sidecar.contains("\"format\": \"heic\""));
        assertTrue(new File(folder, "r0001_A01_wide.heic").length() > 0);
    }

    @Test
    public void rawChosenWhileCapturingSavesDngsFromTheNextRound() throws Exception {
        CaptureController host = host("{}");
        new ControllerToggle(host, (byte) 0).invoke();
        // Round 1 is captured with the default settings before the format changes.
        run(1);
        // The settings are decoded from JSON in the same way as the stored preferences and applied
        // while capture is running.
        host.updateSettings((CaptureSettings) Codec.format.decodeFromString((KSerializer) CaptureSettings.Companion.serializer(), "{\"format\":\"raw+jpeg\"}"));
        run(4.5);
        new ControllerToggle(host, (byte) 0).invoke();
        run(1);
        List<String> saved = Arrays.asList(MediaFileStore.documentDirFile(host.getScene().sessionName, false).list());
        assertTrue(saved.toString(), saved.contains("r0002_A01_wide.dng"));
        for (String name : saved) {
            // Every JPEG outside round 1 must have a matching DNG; for example, r0003_A01_wide.jpg
            // requires r0003_A01_wide.dng.
            assertTrue(saved.toString(), !name.endsWith(".jpg") || name.startsWith("r0001") || saved.contains(name.replace(".jpg", ".dng")));
        }
    }

    @Test
    public void renamingTheSceneMovesItsFolder() throws Exception {
        CaptureController host = host("{}");
        new ControllerToggle(host, (byte) 0).invoke();
        run(1);
        new ControllerToggle(host, (byte) 0).invoke();
        run(1);
        String before = host.getScene().sessionName;
        // The rename happens after capture has stopped.
        host.session.renameSession(before, "Garden");
        run(1);
        // After the rename the old folder is empty, and session.json moves together with the round
        // files.
        assertEquals(0, MediaFileStore.documentDirFile(before, false).list().length);
        List<String> moved = Arrays.asList(MediaFileStore.documentDirFile("Garden", false).list());
        assertTrue(moved.toString(), moved.contains("session.json") && moved.contains("r0001_A01_wide.jpg"));
    }
}
