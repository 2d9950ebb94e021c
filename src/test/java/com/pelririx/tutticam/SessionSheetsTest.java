/*
 * Drives MainActivity's session screens by label under Robolectric and asserts on the lines that
 * Start.screen reports. Each test first marks onboarding as done in the stored preferences, then
 * creates or joins a session and taps its way through the devices sheet, the scene menu, the
 * gallery, the join sheet or a parameter panel. The tap helper clicks the control Start.find picks
 * for a label, idles the main looper so the click's effects land, and returns the screen that
 * results.
 */
package com.pelririx.tutticam;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.pelririx.tutticam.capture.TestCamera;
import unnamed.ConnectionController2;
import unnamed.LanSessionTest;

@RunWith(RobolectricTestRunner.class)
public class SessionSheetsTest {
    /**
     * The decor view of the activity the current test builds; tap reads it, so every test sets it
     * before its first tap.
     */
    private View root;

    private List<String> tap(String label) {
        Start.find(root, label, false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Start.screen(root);
    }

    @Test
    public void theDevicesSheetEditsADeviceCodeAndTheSceneMenuRenamesTheScene() {
        // Stored before the activity is built, so the first screen already offers Create session;
        // commit writes synchronously, so the value is in place when setup runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true)
                .commit();
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap("Create session");

        // Tapping 1 opens the devices sheet, which lists this device under its code A01.
        assertTrue(tap("1").containsAll(Arrays.asList("[A01]", "This device")));
        assertTrue(tap("A01").contains("New code: A01"));
        // Tapping B changes only the letter of the new code, so A01 becomes B01; OK then applies
        // it and closes the editor, which is why the New code line is gone.
        assertTrue(tap("B").contains("New code: B01"));
        List<String> screen = tap("OK");
        assertTrue(screen.toString(), screen.contains("[B01]") && !screen.contains("New code: B01"));

        assertTrue(tap("Scene 01").contains("Scene: Scene 01"));
        // Scene … opens the rename field, which find locates by its current text, Scene 01,
        // because fields also match on their content.
        tap("Scene …");
        ((EditText) Start.find(root, "Scene 01", true)).setText("Garden");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tap("OK").contains("[Garden]"));
    }

    @Test
    public void theSceneMenuMakesTheNextSceneAndSwitchesBackToTheEarlierOne() {
        RuntimeEnvironment.getApplication().getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true)
                .commit();
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap("Create session");
        // Tapping the record button first means the scene menu below offers Scene 02 as the next
        // scene.
        tap("FiberManualRecord");

        assertTrue(tap("Scene 01").contains("[Scene 02]"));
        tap("Scene 02");
        List<String> menu = tap("Scene 02");
        assertTrue(menu.toString(), menu.contains("Scene: Scene 02") && menu.contains("[Scene 03]"));
        // The earlier scene is listed in the menu as Scene 01_; tapping it makes the scene button
        // read Scene 01 again.
        assertTrue(tap("Scene 01_").contains("[Scene 01]"));
        // Ends the recording that was started above.
        tap("Stop");
    }

    @Test
    public void theCaptureControlsOpenTheGalleryAndItsDoneReturns() {
        MediaStoreStandIn.register();
        RuntimeEnvironment.getApplication().getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true)
                .commit();
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap("Create session");

        // The gallery shows a Done button; tapping it returns to the capture controls, whose
        // gallery button reads Rounded.PhotoLibrary.
        assertTrue(tap("PhotoLibrary").contains("[Done]"));
        assertTrue(tap("Done").contains("[Rounded.PhotoLibrary]"));
    }

    @Test
    public void theJoinSheetListsAHostFoundNearbyAndAsksToTrustIt() throws InterruptedException {
        TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true).putString("deviceName", "A").commit();
        // A second controller in the same app hosts the session that the activity's join sheet
        // should find; it is listed as A, the device name stored above.
        ConnectionController2 host = new ConnectionController2(app);
        try {
            host.startHosting(false);
            root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
            assertTrue(tap("Join session").contains("Searching for hosts…"));
            // The host appears only after a while, so the test polls the screen until the A button
            // shows instead of checking it once.
            LanSessionTest.await(() -> Start.screen(root).contains("[A]"));
            List<String> screen = tap("A");
            assertTrue(screen.toString(), screen.contains("[Agree and join]") && screen.contains("[Cancel]"));
        } finally {
            host.stopAll();
            app.model.stopAll();
        }
    }

    @Test
    public void aParameterTileOpensItsPanelWhereAChoiceChangesTheStrip() {
        RuntimeEnvironment.getApplication().getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true)
                .commit();
        TestCamera.install();
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap("Create session");

        // Tapping the tile opens its panel, where the 1/500 choice is listed but disabled; after
        // tapping the Shutter row, choosing 1/500 shows Shutter 1/500 on the strip.
        assertTrue(tap("Shutter A —").contains("[1/500] (disabled)"));
        tap("Shutter");
        assertTrue(tap("1/500").contains("[Shutter 1/500]"));
    }
}
