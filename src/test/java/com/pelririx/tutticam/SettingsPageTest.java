package com.pelririx.tutticam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConnectionController2;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    private final TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
    private View root;

    private List<String> tap(String label) {
        Start.find(root, label, false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Start.screen(root);
    }

    private void openSettings() {
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap("Create session");
        tap("Settings");
    }

    @Test
    public void settingsRowsOutliveARestartAndTheLanguageRowStoresTheLanguage() {
        app.getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true).commit();
        openSettings();
        tap("Speed");
        tap("Save to Photos");
        tap("日本語");
        assertEquals("ja", app.getSharedPreferences("tutticam", 0).getString("language", null));
        app.model.stopAll();

        app.model = new ConnectionController2(app);
        openSettings();
        List<String> screen = Start.screen(root);
        assertTrue(screen.toString(), screen.contains("[[Speed]]") && screen.contains("[on] Save to Photos")
                && screen.contains("[[日本語]]"));
    }

    @Test
    public void theAboutPagesContactRowStartsAMailIntent() {
        app.getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true).commit();
        openSettings();
        tap("About");
        tap("Contact us");
        assertEquals("mailto:help@app.example", shadowOf((Application) app).getNextStartedActivity().getDataString());
    }
}
