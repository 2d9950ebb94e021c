/*
 * Robolectric tests of the about screen, which ScreenLambda composes into a plain activity along
 * with two shared states: a checking flag and a status value. The about helper builds the view,
 * and open clicks a row and returns the URI of the view intent it started. One test checks where
 * each link row leads. The other serves a release reply from a local ReleaseServer, taps the
 * update row, waits for checking to clear, and then checks the row text, the request that was sent
 * and the URI the row now opens.
 */
package com.pelririx.tutticam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BinaryAction;
import unnamed.Factory;
import unnamed.MutableState;
import unnamed.ReleaseServer;
import unnamed.ScreenLambda;
import unnamed.tt;
import unnamed.wv;
import unnamed.yu;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * Both states are handed to the screen, so the tests can read what it writes. checking starts
     * false and status starts null.
     */
    private final MutableState checking = Factory.stateOf(false);
    private final MutableState status = Factory.stateOf(null);

    private View about() {
        // The scope's context is EmptyCoroutineContext, so coroutines launched from it fall back
        // to the default dispatcher rather than the main looper.
        kotlinx.coroutines.CoroutineScope scope = () -> EmptyCoroutineContext.INSTANCE;
        wv view = new wv(activity);
        view.setContent(new yu(0, true, (BinaryAction) (composer, changed) -> {
            new ScreenLambda(activity, scope, checking, status, (byte) 0).invoke(new tt() {}, composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(view);
        return view;
    }

    private String open(View view, String row) {
        Start.find(view, row, false).performClick();
        // If the click started no activity, this is null and the next line fails with a
        // NullPointerException rather than an assertion message.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void eachLinkRowOpensItsPageOrTheMailApp() {
        View view = about();
        List<String> opened = new ArrayList<>();
        for (String row : new String[]{"app.example", "Source code", "Contact us"}) {
            opened.add(open(view, row));
        }
        assertEquals(Arrays.asList("https://app.example", "https://github.com/example-user/TuttiCam-Android", "mailto:help@app.example"),
                opened);
    }

    @Test
    public void theUpdateRowChecksForANewReleaseThenOpensIt() throws Exception {
        try (ReleaseServer server = new ReleaseServer()) {
            server.body = "{\"tag_name\":\"v1.4\",\"html_url\":\"https://github.com/example-user/TuttiCam-Android/releases/tag/v1.4\"}";
            View view = about();
            assertTrue(Start.screen(view).toString(), Start.screen(view).contains("[Updates]"));

            Start.find(view, "Updates", false).performClick();
            // Polls for up to 500 × 20 ms, about ten seconds of real time, while checking stays
            // true. Each pass idles the main looper so that results posted back to it are applied.
            for (int i = 0; i < 500 && (Boolean) checking.getValue(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            String row = "[Updates Version 1.4 available: https://github.com/example-user/TuttiCam-Android/releases/tag/v1.4]";
            assertTrue(Start.screen(view).toString(), Start.screen(view).contains(row));
            // The first recorded request must be a GET of the latest-release path and must carry
            // the app's User-Agent header.
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("GET /repos/example-user/TuttiCam-Android/releases/latest ")
                    && server.requests.get(0).contains("User-Agent: TuttiCam-Android/1.3"));
            assertEquals("https://github.com/example-user/TuttiCam-Android/releases/tag/v1.4", open(view, "Updates"));
        }
    }
}
