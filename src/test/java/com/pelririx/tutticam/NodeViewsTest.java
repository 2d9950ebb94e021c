/*
 * Renders a small composed screen with a text field, a slider, a switch and an overlay that exists
 * only while the switch is on, and checks that changing each control writes its state and redraws
 * the screen. Each control reads a MutableState that remember keeps across passes, and gets a
 * setter callback that writes into that state. The test compares the lines of Start.screen before
 * the input and again after one idle of the main looper.
 */
package com.pelririx.tutticam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BinaryAction;
import unnamed.Factory;
import unnamed.MutableState;
import unnamed.NodeViews;
import unnamed.fh0;
import unnamed.i51;
import unnamed.p6;
import unnamed.pq1;
import unnamed.st;
import unnamed.v82;
import unnamed.wv;
import unnamed.yu;

@RunWith(RobolectricTestRunner.class)
public class NodeViewsTest {
    /**
     * A slot value equal to fh0.EMPTY gets a fresh state built from initial, which is passed to f0
     * before it is returned. Any other value is cast as it is, so whatever sits in that slot must
     * be a MutableState. The three calls in the content use the same composer in a fixed order, so
     * they must keep that order on every pass.
     */
    private static MutableState remember(fh0 composer, Object initial) {
        Object value = composer.K();
        if (value == fh0.EMPTY) {
            value = Factory.stateOf(initial);
            composer.f0(value);
        }
        return (MutableState) value;
    }

    /**
     * Adapts a state to the Function1 callback the node views take: it stores whatever value the
     * control reports and returns Unit, which a Kotlin function of this shape must return.
     */
    private static Function1 setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Only the text and the composer vary here; every other argument of v82.b is null, zero or
     * false.
     */
    private static void text(fh0 composer, String text) {
        v82.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    @Test
    public void fieldsSlidersAndSwitchesWriteTheirStateAndRecompose() {
        yu content = new yu(0, true, (BinaryAction) (c, changed) -> {
            fh0 composer = (fh0) c;
            MutableState name = remember(composer, "A");
            MutableState zoom = remember(composer, 1.0F);
            MutableState open = remember(composer, false);
            p6.node(composer, i51.a, new st(null, null), null, 16L, () -> {
                p6.node(composer, i51.a, null, new NodeViews.Field((String) name.getValue(), "Name", true, setter(name)),
                        16L, null);
                p6.node(composer, i51.a, new pq1(null, null), null, 16L, () -> {
                    text(composer, "Zoom");
                    p6.node(composer, i51.a, null, new NodeViews.Slider((Float) zoom.getValue(), 1.0F, 4.0F, 0, true,
                            setter(zoom), null), 16L, null);
                    text(composer, "Open");
                    p6.node(composer, i51.a, null, new NodeViews.Toggle((Boolean) open.getValue(), true, setter(open)),
                            16L, null);
                });
                // The overlay node is emitted only in passes where open is true, so the first
                // screen shows no dialog lines.
                if ((Boolean) open.getValue()) {
                    p6.node(composer, i51.a, null, new NodeViews.Overlay(null), 16L,
                            () -> text(composer, "Hello " + name.getValue() + " at " + zoom.getValue()));
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        Activity activity = Robolectric.setupActivity(Activity.class);
        wv view = new wv(activity);
        view.setContent(content);
        activity.setContentView(view);
        // Zoom and Open each appear twice, once as plain text and once as the label of the control
        // after it; the switch reads off because open starts false.
        assertEquals(Arrays.asList("{Name: A}", "Zoom", "<Zoom: 1.0 of 1.0..4.0>", "Open", "[off] Open"),
                Start.screen(view));

        ((EditText) Start.find(view, "Name", true)).setText("Bob");
        ((SeekBar) Start.find(view, "Zoom", true)).setProgress(500);
        // The field and the slider are found as fields (true), the switch as a control (false),
        // because find never matches one kind against the other.
        Start.find(view, "Open", false).performClick();
        // One idle runs the pending redraw; the assertion below reads the screen only after it.
        shadowOf(Looper.getMainLooper()).idle();
        // Progress 500 must come out as 2.5, the middle of 1.0..4.0, and the overlay now sits
        // between the dialog markers, with its text built from the new name and zoom.
        assertEquals(Arrays.asList("{Name: Bob}", "Zoom", "<Zoom: 2.5 of 1.0..4.0>", "Open", "[on] Open",
                "--- dialog ---", "Hello Bob at 2.5", "--- end ---"), Start.screen(view));
    }
}
