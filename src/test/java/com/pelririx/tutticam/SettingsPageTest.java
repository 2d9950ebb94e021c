/*
 * Checks that choices made on the settings page are written to the tutticam preferences and shown
 * again once the activity and the app's model are built anew, that picking Japanese relabels the
 * page at once, and that the About page's contact row starts a mail intent. openSettings builds a
 * fresh MainActivity and taps two labels passed in by the caller, so the same helper works for
 * either language.
 */
package com.pelririx.tutticam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ConnectionController2;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    /**
     * Cast to TuttiCamApp so that a test can stop the app's model and replace it.
     */
    private final TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
    /**
     * The controller of the most recent activity; openSettings replaces it and tap reads its decor
     * view.
     */
    private ActivityController<MainActivity> activity;

    private List<String> tap(String label) {
        Start.find(activity.get().getWindow().getDecorView(), label, false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Start.screen(activity.get().getWindow().getDecorView());
    }

    private void openSettings(String create, String settings) {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        tap(create);
        tap(settings);
    }

    @Test
    public void settingsRowsAndTheLanguageOutliveARestartAndJapaneseShowsAtOnce() {
        app.getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true).commit();
        openSettings("Create session", "Settings");
        tap("Speed");
        tap("Save to Photos");
        // Picking the language relabels the open page at once, so the Settings title already reads
        // in Japanese.
        assertTrue(tap("日本語").contains("[設定]"));
        assertEquals("ja", app.getSharedPreferences("tutticam", 0).getString("language", null));
        app.model.stopAll();

        // A new model reads the stored preferences as a fresh start would, so the second opening
        // shows only what was saved.
        app.model = new ConnectionController2(app);
        openSettings("セッションを作成", "設定");
        List<String> screen = Start.screen(activity.get().getWindow().getDecorView());
        assertTrue(screen.toString(), screen.contains("[[速度優先]]") && screen.contains("[on] フォトに保存")
                && screen.contains("[[日本語]]"));
    }

    @Test
    public void theAutoHostSwitchIsStoredAndShowsOnWhenTheSettingsOpenAgain() {
        app.getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true).commit();
        openSettings("Create session", "Settings");
        // The setting must reach the preferences immediately, with no further step, because it is
        // read back on the next line.
        tap("Host a session at launch");
        assertTrue(app.getSharedPreferences("tutticam", 0).getBoolean("autoHost", false));
        app.model.stopAll();

        openSettings("Create session", "Settings");
        assertTrue(Start.screen(activity.get().getWindow().getDecorView()).contains("[on] Host a session at launch"));
    }

    @Test
    public void theAboutPagesContactRowStartsAMailIntent() {
        app.getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true).commit();
        openSettings("Create session", "Settings");
        tap("About");
        tap("Contact us");
        // The application shadow returns the intent that the tap started, and the test checks its
        // data URI.
        assertEquals("mailto:help@app.example", shadowOf((Application) app).getNextStartedActivity().getDataString());
    }
}
