/*
 * Drives the latest-release check against a local ReleaseServer: each step sets the server's
 * status, body or tunnel flag, calls check() and casts the result to the outcome it expects. The
 * server keeps its field values between calls, so the order of the assignments decides each
 * outcome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * Runs the suspend body directly with Unit as the resumed value and returns what it yields.
     */
    private static Object check() {
        return new LatestReleaseCheck(2, null, (byte) 2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void aNewerTagIsAnUpdateTheSameOrOlderIsUpToDateAndAnErrorStatusFailsWithItsCode() throws Exception {
        try (ReleaseServer server = new ReleaseServer()) {
            server.body = "{\"tag_name\":\"1.10\"}";
            UpdateAvailable newer = (UpdateAvailable) check();
            assertEquals("1.10", newer.version);
            assertEquals("https://github.com/example-user/TuttiCam-Android/releases/latest", newer.url);

            // With the case above, this needs versions compared by numeric part: as strings "1.10"
            // sorts before "1.3", so it could not be newer while "v1.3" is not.
            server.body = "{\"tag_name\":\"v1.3\"}";
            assertEquals(UpToDate.INSTANCE, check());
            server.body = "{\"tag_name\":\"1.2.9\"}";
            assertEquals(UpToDate.INSTANCE, check());

            // The 403 stays set until the reset below, and the failure keeps that code and the raw
            // body as its text.
            server.status = 403;
            server.body = "{\"message\":\"rate limited\"}";
            UpdateCheckFailed failed = (UpdateCheckFailed) check();
            assertEquals(Integer.valueOf(403), failed.code);
            assertEquals("{\"message\":\"rate limited\"}", failed.text);

            server.status = 200;
            server.body = "{\"name\":\"no tag\"}";
            UpdateCheckFailed untagged = (UpdateCheckFailed) check();
            assertEquals(null, untagged.code);
            assertTrue(untagged.text, untagged.text.startsWith("NoSuchElementException: "));
        }
    }

    @Test
    public void anUnreachableHostFailsWithTheExceptionTypeAndMessage() throws Exception {
        try (ReleaseServer server = new ReleaseServer()) {
            // No HTTP status arrives here, so the code stays null.
            server.tunnel = false;
            UpdateCheckFailed failed = (UpdateCheckFailed) check();
            assertEquals(null, failed.code);
            assertTrue(failed.text, failed.text.startsWith("IOException: Unable to tunnel through proxy."));
        }
    }
}
