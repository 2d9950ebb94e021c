/*
 * Robolectric tests that drive the real MainActivity through its Bluetooth cameras page and read
 * the screen back as a list of strings. tap clicks a label and settle drains the accessory
 * manager's handler looper and the main looper in turn. Each test marks onboarding as done and
 * takes the accessory manager from the app model before building the activity. The first test
 * walks one advertised camera through a permission grant, a connection, Bluetooth going off, a
 * rename that is saved to preferences, and forgetting. The second checks that a brand row toggles
 * its help text.
 */
package com.pelririx.tutticam;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessoryManager;
import unnamed.CameraViewModel;

@RunWith(RobolectricTestRunner.class)
public class AccessoriesPageTest {
    private View root;
    private AccessoryManager manager;

    private List<String> tap(String label) {
        Start.find(root, label, false).performClick();
        return settle();
    }

    private List<String> settle() {
        // Six rounds, because work on one looper can post more work to the other. A single idle of
        // each could leave the screen behind.
        for (int i = 0; i < 6; i++) {
            shadowOf(manager.handler.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return Start.screen(root);
    }

    @Test
    public void aNearbyCameraIsTappedIntoMineThenRenamedAndForgotten() {
        TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        // Committed synchronously before the activity is built, so the value is already stored
        // when the activity starts.
        app.getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true).commit();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        manager = ((CameraViewModel) app.model.getRecorder().getValue()).accessoryManager;
        // The camera advertises before the activity exists, so its listing depends only on the
        // permission state checked below.
        new AccessoryTest().sony("AA:00:00:00:00:01").advertise(-50);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();

        // Before permission is granted the page must not list the camera, even though it is
        // advertising.
        assertFalse(tap("Bluetooth cameras").contains("[ILCE]"));
        Start.find(root, app.getString(R.string.acc_not_permitted), false).performClick();
        // Grants exactly the permissions the activity last asked for, so the test does not depend
        // on their names.
        shadowOf(app).grantPermissions(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(settle().contains("[ILCE]"));
        List<String> screen = tap("ILCE");
        assertTrue(screen.toString(), screen.contains("Connected: ILCE") && screen.contains("[" + app.getString(R.string.acc_mount_reminder_off) + "]"));

        tap("OK");
        // Turning the adapter off alone is not enough. The state-change broadcast is what tells
        // the app, and the camera must then still be listed with the no-device text.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        activity.sendBroadcast(new android.content.Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        assertTrue(settle().containsAll(List.of("[ILCE]", app.getString(R.string.acc_device_none))));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        tap("ILCE");
        ((EditText) Start.find(root, "Name (ILCE)", true)).setText("Left");
        assertTrue(settle().contains("[Left]"));
        // The new name must be saved to the accessories preferences under codes as well as shown
        // on screen.
        assertTrue(app.getSharedPreferences("accessories", 0).getString("codes", "").contains("\"name\":\"Left\""));
        screen = tap(app.getString(R.string.acc_forget));
        assertTrue(screen.toString(), screen.contains("[ILCE]") && !screen.contains("[Left]"));
    }

    @Test
    public void aBrandRowOpensAndClosesItsHelp() {
        TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("tutticam", 0).edit().putBoolean("onboardingDone", true).commit();
        manager = ((CameraViewModel) app.model.getRecorder().getValue()).accessoryManager;
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();

        List<String> screen = tap("Bluetooth cameras");
        assertTrue(screen.toString(), screen.contains("Bluetooth cameras") && !screen.contains("Sony camera"));
        // The second tap on the same row must hide the help again, which shows that the row
        // toggles.
        assertTrue(tap("Sony").contains("Sony camera"));
        assertFalse(tap("Sony").contains("Sony camera"));
    }
}
