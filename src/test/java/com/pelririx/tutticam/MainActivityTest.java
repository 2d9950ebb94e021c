package com.pelririx.tutticam;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheRootContentAndRecomposesAfterATap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> screen = Start.screen(root);
        assertTrue(screen.toString(), screen.contains("Multi-Camera") && screen.contains("[Tap]"));

        Start.find(root, "Tap", false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Start.screen(root).toString(), Start.screen(root).contains("[Tapped 1]"));
    }
}
