/*
 * Checks MainActivity's first run. The onboarding screen asks for the camera permission, then for
 * location once the camera request is answered; it then records that onboarding is done and shows
 * the home buttons. A last test checks that the language saved in the "tutticam" preferences sets
 * the activity's locale.
 */
package com.pelririx.tutticam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void onboardingAsksForPermissionsThenTheHomeScreenShows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Before any answer, the screen's first two items are the title and the Allow button.
        assertEquals(Arrays.asList("Synchronized Multi-Camera Capture", "[Allow]"), Start.screen(root).subList(0, 2));

        Start.find(root, "Allow", false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Allow requests only the camera permission.
        assertEquals(Arrays.asList("android.permission.CAMERA"),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // OK is clicked without the request being answered, and onboarding still counts as done.
        Start.find(root, "OK", false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getModel().prefs.preferences.getBoolean("onboardingDone", false));
        assertTrue(Start.screen(root).toString(), Start.screen(root).containsAll(
                Arrays.asList("[Create session]", "[Join session]", "[Remote mode]")));
    }

    @Test
    public void eachOnboardingRequestIsAnsweredSoTheLocationIsAskedAfterTheCamera() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Start.find(root, "Allow", false).performClick();
        // Each request is answered before the next click, so the location request can follow the
        // camera one.
        Start.answerPermissions(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Start.find(root, "Allow location", false).performClick();
        Start.answerPermissions(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // 0 is PackageManager.PERMISSION_GRANTED, checked for both permissions.
        assertEquals(0, activity.checkSelfPermission("android.permission.CAMERA"));
        assertEquals(0, activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION"));
        assertTrue(activity.getModel().prefs.preferences.getBoolean("onboardingDone", false));
    }

    @Test
    public void theLanguageSettingPicksTheLocale() {
        // The language is written to the same preferences before the activity is created, so the
        // activity picks it up as it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("tutticam", 0).edit().putString("language", "zh-CN")
                .commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("zh-CN", activity.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
    }
}
