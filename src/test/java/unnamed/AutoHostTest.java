/*
 * Checks that the autoHost preference makes the first launch of the main activity host, and that
 * after stopAll a second launch leaves the same app model with no role.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.pelririx.tutticam.MainActivity;
import com.pelririx.tutticam.TuttiCamApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoHostTest {
    @Test
    public void withAutoHostOnTheAppHostsOnceAtLaunch() {
        TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        // commit writes the preferences synchronously, so they are stored before the activity
        // below is built.
        app.getSharedPreferences("tutticam", Context.MODE_PRIVATE).edit().putBoolean("onboardingDone", true).putBoolean("autoHost", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Role.Host, app.model.getRole());

        app.model.stopAll();
        // The preferences are unchanged, so this second launch shows that autoHost hosts only on
        // the first launch.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Role.None, app.model.getRole());
    }
}
