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
import org.robolectric.annotation.Config;

import com.pelririx.tutticam.capture.TestCamera;

@RunWith(RobolectricTestRunner.class)
public class SessionSheetsTest {
    private View root;

    private List<String> tap(String label) {
        Start.find(root, label, false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Start.screen(root);
    }

    @Test
    public void theDevicesSheetEditsADeviceCodeAndTheSceneMenuRenamesTheScene() {
        RuntimeEnvironment.getApplication().getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true)
                .commit();
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap("Create session");

        assertTrue(tap("1").containsAll(Arrays.asList("[A01]", "This device")));
        assertTrue(tap("A01").contains("New code: A01"));
        assertTrue(tap("B").contains("New code: B01"));
        List<String> screen = tap("OK");
        assertTrue(screen.toString(), screen.contains("[B01]") && !screen.contains("New code: B01"));

        assertTrue(tap("Scene 01").contains("Scene: Scene 01"));
        tap("Scene …");
        ((EditText) Start.find(root, "Scene 01", true)).setText("Garden");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tap("OK").contains("[Garden]"));
    }

    @Test
    public void theCaptureControlsOpenTheGalleryAndItsDoneReturns() {
        MediaStoreStandIn.register();
        RuntimeEnvironment.getApplication().getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true)
                .commit();
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap("Create session");

        assertTrue(tap("PhotoLibrary").contains("[Done]"));
        assertTrue(tap("Done").contains("[Rounded.PhotoLibrary]"));
    }

    @Test
    @Config(shadows = {TestCamera.Reader.class, TestCamera.Session.class})
    public void withACameraTheSessionScreenShowsTheFocusButton() {
        TestCamera.install();
        RuntimeEnvironment.getApplication().getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true)
                .commit();
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(tap("Create session").contains("[AF]"));
    }
}
