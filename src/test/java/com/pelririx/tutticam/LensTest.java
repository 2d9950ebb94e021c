/*
 * Checks lens choice, from the session screen through to the files a capture round writes, in a
 * Robolectric MainActivity backed by the TestCamera shadows, TestYuvImage and TestDngWriter. host
 * starts a session with the test cameras and sidecars on. tap and run move the main looper on in
 * simulated time while the camera threads run in real time. captureOneRound starts capture, waits
 * for a JPEG and stops. The last two tests add their own cameras to the shadow CameraManager
 * instead, to check how focal length and facing map to lens types and how a missing lens falls
 * back.
 */
package com.pelririx.tutticam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;

import com.pelririx.tutticam.capture.TestCamera;
import com.pelririx.tutticam.capture.TestDngWriter;
import com.pelririx.tutticam.capture.TestYuvImage;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.LensConfig;

import java.io.File;

import kotlinx.serialization.KSerializer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CameraAgent;
import unnamed.CameraController;
import unnamed.CameraInfo;
import unnamed.CaptureController;
import unnamed.Codec;
import unnamed.LensType;
import unnamed.MediaFileStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {TestCamera.Manager.class, TestCamera.Reader.class, TestCamera.Session.class, TestYuvImage.class, TestDngWriter.class})
public class LensTest {
    private View root;

    // Clicks the view labelled label and gives the app half a second before reading the screen.
    private List<String> tap(String label) throws InterruptedException {
        Start.find(root, label, false).performClick();
        run(0.5);
        return Start.screen(root);
    }

    private static void run(double seconds) throws InterruptedException {
        // Each 50 ms step sleeps 20 ms of real time for the camera threads, then moves the main
        // looper's clock on by 50 ms. run(0.5) is 10 steps, about 0.2 s of real time.
        for (long left = Math.round(seconds * 1000); left > 0; left -= 50) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    // From the start: a host with the stand-in cameras and photo sidecars on.
    private TuttiCamApp host() throws InterruptedException {
        TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        // Skipping onboarding and turning writePhotoJSON on makes each photo leave a .json
        // sidecar, which the first test reads.
        app.getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true)
                .putString("settings", "{\"writePhotoJSON\":true}").commit();
        MediaStoreStandIn.register();
        TestCamera.install();
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap("Create session");
        run(1);
        return app;
    }

    // One round from the capture button; the names of the files it left in the scene folder. The camera threads run in
    // real time, so a slow machine gets up to 10 s to write the round's first photo before capture stops.
    private List<String> captureOneRound(TuttiCamApp app) throws Exception {
        tap("FiberManualRecord");
        run(1.5);
        File folder = MediaFileStore.documentDirFile(app.model.currentController().getScene().sessionName, false);
        // Runs half a second at a time, at most 20 times, until a .jpg name is listed.
        // folder.list() may be null before the folder exists, and Arrays.toString prints that as
        // "null".
        for (int i = 0; i < 20 && !Arrays.toString(folder.list()).contains(".jpg"); i++) {
            run(0.5);
        }
        tap("Rounded.Stop");
        run(1);
        return Arrays.asList(folder.list());
    }

    @Test
    public void aLensChosenOnTheSessionScreenTakesTheRoundsPhotos() throws Exception {
        TuttiCamApp app = host();
        assertTrue(Start.screen(root).containsAll(Arrays.asList("[0.5x]", "[1x]", "[3x]", "[Front]")));
        tap("3x");
        // 3x picks the telephoto lens alone, with no second lens.
        assertEquals(new LensConfig(LensType.Telephoto, null), app.model.currentSession().getSelectedLens());
        List<String> files = captureOneRound(app);
        // The lens is the last part of each file name, so the absence of a wide file shows the
        // wide lens took no photo.
        assertTrue(files.toString(), files.contains("r0001_A01_telephoto.jpg") && !files.contains("r0001_A01_wide.jpg"));
        File folder = MediaFileStore.documentDirFile(app.model.currentController().getScene().sessionName, false);
        String sidecar = new String(Files.readAllBytes(new File(folder, "r0001_A01_telephoto.json").toPath()), "UTF-8");
        // The sidecar is written with a space after each colon, so the text match includes it.
        assertTrue(sidecar, sidecar.contains("\"lens\": \"telephoto\""));
    }

    @Test
    public void theDualLensModeTakesEachRoundWithBothLenses() throws Exception {
        TuttiCamApp app = host();
        // Turning the dual mode on shows the default pair, 1x then 0.5x.
        assertTrue(tap("Lens: Off").contains("1x + 0.5x"));
        // Each lead lens is picked with the dual mode off, then the mode is turned back on to read
        // the pair it leads.
        tap("Lens: On");
        tap("0.5x");
        // The pair that 0.5x leads comes before the earlier pair that holds it second.
        assertTrue(tap("Lens: Off").contains("0.5x + 3x"));
        tap("Lens: On");
        tap("Front");
        assertTrue(tap("Lens: Off").contains("Front + 1x"));
        // Front leads and 1x follows, stored as Front with Wide second.
        assertEquals(new LensConfig(LensType.Front, LensType.Wide), app.model.currentSession().getSelectedLens());
        List<String> files = captureOneRound(app);
        // Both lenses wrote a photo in the one round.
        assertTrue(files.toString(), files.containsAll(Arrays.asList("r0001_A01_front.jpg", "r0001_A01_wide.jpg")));
    }

    @Test
    public void theDevicesSheetGivesADeviceItsOwnLensAndTakesItBack() throws Exception {
        TuttiCamApp app = host();
        CaptureController host = app.model.currentController();
        // Opens the entry labelled 1 on the devices sheet.
        tap("1");
        assertTrue(tap("Lens: 1x").containsAll(Arrays.asList("[Follow global (1x)]", "[0.5x + 3x]")));
        LensConfig pair = new LensConfig(LensType.UltraWide, LensType.Telephoto);
        assertTrue(tap("0.5x + 3x").contains("[Lens: 0.5x + 3x Individual]"));
        assertEquals(pair, host.getSettings().lensOverrides.get(1));
        // The pair is kept as the override under key 1, and the current session's selected lens
        // follows it.
        assertEquals(pair, app.model.currentSession().getSelectedLens());
        tap("Lens: 0.5x + 3x");
        assertTrue(tap("Follow global (1x)").contains("[Lens: 1x]"));
        assertNull(host.getSettings().lensOverrides.get(1));
        // Following global again removes the override entry, and the lens returns to
        // LensConfig.DEFAULT, shown as 1x.
        assertEquals(LensConfig.DEFAULT, app.model.currentSession().getSelectedLens());
    }

    // Back cameras are typed by their 35 mm focal length against the first back one (27 mm here): under 0.75× ultra-wide,
    // over 1.6× telephoto, else wide, the first of each kind kept; a front camera is the front lens whatever its focal.
    @Test
    public void lensesAreClassifiedByFocalLengthAndFacing() {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Against 4.38: 3.24 is ×0.74, so ultra-wide; 3.4 is ×0.78 and 6.95 is ×1.59, both wide
        // and dropped after camera 0; 7.12 is ×1.63, so telephoto.
        float[] focals = {4.38f, 3.4f, 6.95f, 3.24f, 7.12f};
        for (int i = 0; i < focals.length; i++) {
            shadowOf(manager).addCamera(String.valueOf(i), TestCamera.camera(CameraCharacteristics.LENS_FACING_BACK, focals[i], 5.6f, null));
        }
        shadowOf(manager).addCamera("5", TestCamera.camera(CameraCharacteristics.LENS_FACING_FRONT, 20f, 5.6f, null));
        StringBuilder types = new StringBuilder();
        for (Object info : new CameraController((TuttiCamApp) RuntimeEnvironment.getApplication()).wideCameras) {
            types.append(((CameraInfo) info).lensType).append(((CameraInfo) info).cameraId).append(' ');
        }
        // The list is ordered by kind, not by camera id, and the front camera's 20 mm focal plays
        // no part.
        assertEquals("UltraWide3 Wide0 Telephoto4 Front5 ", types.toString());
    }

    // A lens the device lacks falls back to an option led by the same lens, else to the first option, and the session
    // screen says so.
    @Test
    public void aLensTheDeviceLacksFallsBackAndTheScreenSaysSo() throws Exception {
        TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true)
                .putString("settings", "{\"lens\":{\"primary\":\"Telephoto\"}}").commit();
        // This test builds its own cameras instead of calling host(), so it grants CAMERA itself.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraManager manager = app.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", TestCamera.camera(CameraCharacteristics.LENS_FACING_BACK, 4.38f, 5.6f, null));
        shadowOf(manager).addCamera("1", TestCamera.camera(CameraCharacteristics.LENS_FACING_FRONT, 2.2f, 3.6f, null));
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        List<String> screen = tap("Create session");
        // Only a wide back camera and a front one exist. The saved telephoto choice has no option
        // led by it, so it falls to the first option, 1x.
        assertTrue(screen.toString(), screen.contains("telephoto is not supported. Using 1x."));
        CameraAgent agent = app.model.currentSession();
        assertEquals(LensConfig.DEFAULT, agent.getSelectedLens());
        // The settings are decoded through the app's own Codec format, with the serializer cast to
        // a raw KSerializer.
        agent.setCaptureSettings((CaptureSettings) Codec.format.decodeFromString((KSerializer) CaptureSettings.Companion.serializer(),
                "{\"lens\":{\"primary\":\"Front\",\"secondary\":\"UltraWide\"}}"));
        // With no ultra-wide camera, the Front + 0.5x pair falls back to Front alone, the option
        // led by the same lens.
        assertEquals(new LensConfig(LensType.Front, null), agent.getSelectedLens());
    }
}
