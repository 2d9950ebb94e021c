package com.pelririx.tutticam.capture;

import static org.junit.Assert.assertEquals;

import com.pelririx.tutticam.TuttiCamApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CameraAgent;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TestCamera.Reader.class, TestCamera.Session.class})
public class PreviewBrightnessTest {
    @After
    public void tearDown() {
        TestCamera.brightness = -1;
    }

    @Test
    public void aBrightPreviewHighlightsTheStatusPanelUntilItTurnsDark() throws Exception {
        TestCamera.install();
        TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        app.model.startHosting(false);
        CameraAgent agent = app.model.currentSession();
        // Luma 150 of 255 (0.59) lies between the 0.5 and 0.62 thresholds: it keeps either state.
        int[] lumas = {150, 170, 150, 120};
        // Traced: 150 starts in the band, so the flag stays off; 170 is 0.67, above 0.62, so it
        // turns on; 150 again keeps it on; 120 is 0.47, below 0.5, so it turns off.
        boolean[] highlighted = {false, true, true, false};
        for (int i = 0; i < lumas.length; i++) {
            TestCamera.brightness = lumas[i];
            CaptureRoundsTest.run(0.5);
            assertEquals("luma " + lumas[i], highlighted[i], agent.pendingState.getValue());
        }
        app.model.stopAll();
    }
}
