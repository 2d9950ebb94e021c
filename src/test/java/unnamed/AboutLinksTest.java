package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutLinksTest {
    @Test
    public void eachAboutRowOpensItsPageOrTheMailApp() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> opened = new ArrayList<>();
        for (int kind : new int[]{0, 2, 3}) {
            new LinkAction(app, (byte) kind).a();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.add(intent.getDataString());
        }
        assertEquals(Arrays.asList("mailto:help@app.example", "https://app.example", "https://github.com/example-user/TuttiCam-Android"),
                opened);
    }
}
