/*
 * Runs the app interactively under Robolectric. main passes its arguments through a system
 * property into a JUnit run of the run test, which stores them as preferences and installs the
 * camera, encoder, media store and storage figures, any sample photos and release answer, three
 * advertising cameras and a gyroscope, before building MainActivity. A reader thread queues lines
 * from standard input while the main thread keeps idling the main looper, and a clock thread moves
 * Robolectric's clock forward in step with real time. walk describes the screen one line per view,
 * and find reuses walk and labelOf to pick the control a command names; the other tests in this
 * package call screen and find too.
 */
package com.pelririx.tutticam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelririx.tutticam.capture.TestCamera;
import com.pelririx.tutticam.capture.TestDngWriter;
import com.pelririx.tutticam.capture.TestHeicEncoder;
import com.pelririx.tutticam.capture.TestYuvImage;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ConnectionController2;
import unnamed.MediaFileStore;
import unnamed.NodeViews;
import unnamed.ReleaseServer;
import unnamed.qt0;

/**
 * Starts the app from MainActivity under Robolectric, prints what the screen shows and then follows commands read
 * from standard input (see README "Start"). Arguments name=value set preferences first: true/false as booleans,
 * int:N and long:N as numbers, anything else as text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {TestCamera.Manager.class, TestCamera.Reader.class, TestCamera.Session.class, TestYuvImage.class, TestDngWriter.class, TestHeicEncoder.class})
public class Start {
    // Set in run; follow drives its lifecycle, and root reads its window.
    private ActivityController<MainActivity> controller;
    // Added to the sensor manager in run; the turn command sends readings as this sensor.
    private final Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);

    // The test runs in Robolectric's class loader, which has its own statics: the options go by a system property.
    public static void main(String[] args) {
        StringBuilder options = new StringBuilder();
        for (String arg : args) {
            // A null argument becomes an empty word; run later splits on whitespace, so no single
            // value can contain a space.
            options.append(arg == null ? "" : arg).append(' ');
        }
        System.setProperty("start.options", options.toString().trim());
        // The class's only test is run; each failure's stack trace is printed, and the exit code
        // is 0 only if the test passed.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With no arguments the property is empty and split yields one empty string, hence the
        // check on the first element.
        String[] options = System.getProperty("start.options", "").split("\\s+");
        if (!options[0].isEmpty()) {
            SharedPreferences.Editor editor = app.getSharedPreferences("tutticam", 0).edit();
            for (String option : options) {
                // Splits at the first =, so x=int:3 stores the int 3 and x=a=b stores the text
                // a=b; an option with no = makes substring throw and fails the run.
                String name = option.substring(0, option.indexOf('='));
                String value = option.substring(option.indexOf('=') + 1);
                if (value.equals("true") || value.equals("false")) {
                    editor.putBoolean(name, Boolean.parseBoolean(value));
                } else if (value.startsWith("int:")) {
                    editor.putInt(name, Integer.parseInt(value.substring(4)));
                } else if (value.startsWith("long:")) {
                    editor.putLong(name, Long.parseLong(value.substring(5)));
                } else {
                    editor.putString(name, value);
                }
            }
            editor.commit();
            // The model read the preferences when the app was created, before they were set.
            ((TuttiCamApp) app).model = new ConnectionController2((TuttiCamApp) app);
        }
        MediaStoreStandIn.register();
        TestCamera.install();
        TestHeicEncoder.install();
        // The phone's storage (Robolectric's StatFs knows no path): 128 GB, 32 GB of it free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 31250000, 7812500, 7812500);
        String sample = System.getProperty("start.sample");
        if (sample != null) {
            // -Dstart.sample=SCENE: two photo groups saved through the app's own store, as a capture round saves them.
            MediaFileStore store = new MediaFileStore((TuttiCamApp) app);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            Bitmap.createBitmap(new int[]{Color.BLUE, Color.YELLOW}, 2, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            for (String stem : new String[]{"r0001_A_wide", "r0002_A_wide"}) {
                store.writeFile(sample, stem + ".jpg", jpeg.toByteArray(), false);
                store.writeFile(sample, stem + ".dng", new byte[64], false);
                store.writeFile(sample, stem + ".json", "{\"device_code\":\"A\",\"lens\":\"wide\",\"iso\":100}".getBytes(), false);
            }
        }
        String release = System.getProperty("start.release");
        if (release != null) {
            // -Dstart.release=TAG: the release host answers the app's query with that tag (a value starting with { as the whole answer).
            new ReleaseServer().body = release.startsWith("{") ? release : "{\"tag_name\":\"" + release + "\"}";
        }
        // Everything above happens before the activity is built, so the activity starts against
        // these installs and cameras.
        placeCameras();
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(gyroscope);
        Thread clock = new Thread(Start::runClock);
        // A daemon thread, because runClock never returns and must not keep the JVM alive.
        clock.setDaemon(true);
        clock.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first screen is printed only after the looper has run what setup queued.
        idle();
        print(screen(root()));
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String read; (read = in.readLine()) != null;) {
                    lines.add(read);
                }
            } catch (java.io.IOException ignored) {
            }
            // Queued when input ends or reading fails, so the command loop stops instead of
            // waiting forever.
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        // nextLine idles the looper while it waits, so timers and posted work keep running between
        // commands.
        for (String line; !(line = nextLine(lines)).trim().equals("quit");) {
            line = line.trim();
            // The command is the first word and rest is everything after it, trimmed: type Name
            // Bob gives type and Name Bob.
            String command = line.split("\\s+", 2)[0];
            String rest = line.substring(command.length()).trim();
            try {
                System.out.println("> " + line);
                System.out.println(follow(command, rest));
                // Drains every activity started since the last command; for an intent that wraps
                // another in EXTRA_INTENT, it also prints the inner action and extras.
                for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null;) {
                    Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                    System.out.println("started: " + started.getAction() + (inner == null ? "" : " " + inner.getAction() + " " + inner.getExtras()));
                }
            } catch (RuntimeException e) {
                System.out.println("failed: " + e);
            }
            System.out.flush();
        }
    }

    private String follow(String command, String rest) throws Exception {
        // Once the activity is destroyed, only the empty command still gets its empty answer.
        if (controller.get().isDestroyed() && !command.isEmpty()) {
            return "the app is closed";
        }
        switch (command) {
            case "":
                return "";
            case "tap": {
                View view = find(root(), rest, false);
                // find throws for a label it cannot match; a disabled control is reported and not
                // clicked.
                if (!view.isEnabled()) {
                    return "'" + rest + "' is disabled";
                }
                view.performClick();
                // Any permission request the click started is granted and answered before the
                // looper runs the follow-up work.
                answerPermissions(controller.get());
                idle();
                return "ok";
            }
            case "type": {
                // A quoted label may contain spaces: type "Scene name" Garden gives the label
                // Scene name and the text Garden, because the +2 skips both quotes. An unclosed
                // quote makes substring throw.
                String label = rest.startsWith("\"") ? rest.substring(1, rest.indexOf('"', 1)) : rest.split("\\s+")[0];
                String text = rest.substring(rest.startsWith("\"") ? label.length() + 2 : label.length()).trim();
                View view = find(root(), label, true);
                if (view instanceof SeekBar) {
                    // The Slider in the view's tag turns the value into a progress step; its
                    // onFinished, if set, is invoked after the progress is set. Any field other
                    // than a SeekBar is cast to EditText.
                    NodeViews.Slider slider = (NodeViews.Slider) ((qt0) view.getTag()).content;
                    ((SeekBar) view).setProgress(slider.progressOf(Float.parseFloat(text)));
                    if (slider.onFinished != null) {
                        slider.onFinished.invoke();
                    }
                } else {
                    ((EditText) view).setText(text);
                }
                idle();
                return "ok";
            }
            case "back": {
                // The last visible overlay is dismissed through its own callback; only when no
                // overlay is open does the activity get the back press.
                NodeViews.Overlay overlay = lastOverlay(root());
                if (overlay != null) {
                    overlay.onDismiss.invoke();
                } else {
                    controller.get().onBackPressed();
                }
                idle();
                // A back press that finishes the activity is carried through pause, stop and
                // destroy, after which other commands answer that the app is closed.
                if (controller.get().isFinishing()) {
                    controller.pause().stop().destroy();
                    return "the app closed";
                }
                return "ok";
            }
            case "home":
                controller.pause().stop();
                idle();
                return "ok";
            case "resume":
                // Pairs with home: restart then resume brings the stopped activity back to the
                // front.
                controller.restart().resume();
                idle();
                return "ok";
            case "wait":
                // Idles about every 5 ms of real time for the given seconds, so wait 0.5 runs for
                // about 500 ms.
                for (long end = System.nanoTime() + Math.round(Double.parseDouble(rest) * 1e9); System.nanoTime() < end; Thread.sleep(5)) {
                    idle();
                }
                return "ok";
            case "turn": {
                // Gyroscope readings at 100 Hz turning about x at RATE rad/s for SECONDS, as the phone moving in the hand.
                String[] args = rest.split("\\s+");
                SensorManager sensors = controller.get().getSystemService(SensorManager.class);
                // The bound is recomputed on each pass: turn 1.5 2 sends 200 readings of 1.5 rad/s
                // about x, one every 10 ms, each stamped with Robolectric's elapsed-realtime
                // clock.
                for (int i = 0; i < Double.parseDouble(args[1]) * 100; i++) {
                    Thread.sleep(10);
                    idle();
                    shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
                            .setTimestamp(SystemClock.elapsedRealtimeNanos()).setValues(new float[]{Float.parseFloat(args[0]), 0.0F, 0.0F}).build());
                }
                idle();
                return "ok";
            }
            case "bluetooth":
                // Any word other than on turns Bluetooth off; the broadcast carries only the
                // action, with no extras.
                shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(rest.equals("on"));
                controller.get().sendBroadcast(new Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED));
                idle();
                return "ok";
            case "screen":
                return String.join("\n", screen(root()));
            case "shot": {
                View decor = controller.get().getWindow().getDecorView();
                // The bitmap takes the decor view's current size; the class's native graphics mode
                // is what makes the draw produce real pixels.
                Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(rest)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return "wrote " + rest;
            }
            default:
                return "commands: tap LABEL, type LABEL TEXT, back, home, resume, wait SECONDS, turn RATE SECONDS, bluetooth on|off, screen, shot FILE, quit";
        }
    }

    // Bluetooth is on, and stand-in cameras of three brand families advertise nearby.
    private static void placeCameras() {
        // The cameras are created before the activity exists, so scans find them through the
        // scanner's stored results, with RSSI values of -50, -60 and -70.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        new StandInCamera("AA:00:00:00:00:01", StandInCamera.advert("ILCE", AccessoryTest.SONY_DATA), unnamed.SonyUuids.SERVICE,
                unnamed.SonyUuids.COMMAND_CHARACTERISTIC, unnamed.SonyUuids.NOTIFY_CHARACTERISTIC).advertise(-50);
        new StandInCamera("AA:00:00:00:00:02", StandInCamera.advert("GoPro", null, unnamed.GoProUuids.SERVICE), unnamed.GoProUuids.SERVICE,
                unnamed.GoProUuids.COMMAND_CHARACTERISTIC).advertise(-60);
        StandInCamera nikon = new StandInCamera("AA:00:00:00:00:03", StandInCamera.advert("Z", null, unnamed.NikonUuids.service), unnamed.NikonUuids.service,
                unnamed.NikonUuids.pairingCharacteristic, unnamed.NikonUuids.controlCharacteristic, unnamed.NikonUuids.notifyCharacteristic);
        // Only the third camera answers: a write to its pairing characteristic is answered on that
        // same characteristic by AccessoryTest's answer function.
        nikon.answer(unnamed.NikonUuids.pairingCharacteristic, unnamed.NikonUuids.pairingCharacteristic, AccessoryTest::nikonAnswer);
        nikon.advertise(-70);
    }

    // The system's permission dialog: what the activity asked for is allowed and the answer handed back to it, as a
    // phone's system does (until then Android drops the activity's next request).
    static void answerPermissions(Activity activity) {
        // Loops until no start-for-result remains; results for non-permission starts are consumed
        // but never answered.
        for (ShadowActivity.IntentForResult asked; (asked = shadowOf(activity).getNextStartedActivityForResult()) != null;) {
            String[] names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.intent.getAction())) {
                shadowOf(activity.getApplication()).grantPermissions(names);
                // Every requested permission is granted and reported as granted, because new
                // int[n] holds only zeros, which is PackageManager.PERMISSION_GRANTED.
                shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(
                        PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
            }
        }
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    // A device's clock runs on in real time, whatever the main thread is doing, as the clock sync between instances
    // started side by side expects; the main looper runs what falls due while the launcher waits for a command.
    private static void runClock() {
        long realStart = System.nanoTime(), clockStart = SystemClock.uptimeMillis();
        for (;;) {
            // Real milliseconds elapsed minus clock milliseconds elapsed: after 1.0005 s of real
            // time and 998 ms on the clock, behind is 1000 - 998 = 2, so the clock moves 2 ms. A
            // clock that is ahead is never moved back.
            long behind = (System.nanoTime() - realStart) / 1000000 - (SystemClock.uptimeMillis() - clockStart);
            if (behind > 0) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(behind));
            }
            // Whole milliseconds (the clock's listeners count in them), looked at often so that it lags little.
            LockSupport.parkNanos(200000);
        }
    }

    private String nextLine(BlockingQueue<String> lines) throws InterruptedException {
        for (String line; ; idle()) {
            // The looper is idled after each empty 5 ms poll, so the app keeps running while no
            // command arrives.
            if ((line = lines.poll(5, TimeUnit.MILLISECONDS)) != null) {
                return line;
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(List<String> lines) {
        System.out.println(String.join("\n", lines));
        System.out.flush();
    }

    // What the screen shows, one line a text or control: [label] a button, {label: text} a field,
    // <label: value> a slider, [on]/[off] label a switch, with (disabled) and (selected) where so.
    static List<String> screen(View view) {
        ArrayList<String> lines = new ArrayList<>();
        // No found list is passed, so only lines are collected.
        walk(view, lines, null);
        return lines;
    }

    // Walks the visible views in order; with a label to look for, fills found with matching controls.
    private static void walk(View view, List<String> lines, List<View> found) {
        // An invisible view hides its whole subtree, both from the listing and from find.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views tagged with a qt0 carry node content; for all others content is null.
        Object content = view.getTag() instanceof qt0 ? ((qt0) view.getTag()).content : null;
        String label = labelOf(view);
        String flags = (view.isEnabled() ? "" : " (disabled)") + (view.isSelected() ? " (selected)" : "");
        // The branches are checked in order, so a clickable group becomes one line and is not
        // descended into; texts inside a button therefore show only through its label.
        if (view instanceof EditText) {
            lines.add("{" + label + ": " + ((EditText) view).getText() + "}" + flags);
        } else if (view instanceof SeekBar) {
            NodeViews.Slider slider = (NodeViews.Slider) content;
            lines.add("<" + label + ": " + slider.value + " of " + slider.from + ".." + slider.to + ">" + flags);
        } else if (view instanceof CompoundButton) {
            lines.add((((CompoundButton) view).isChecked() ? "[on] " : "[off] ") + label + flags);
        } else if (view.hasOnClickListeners()) {
            lines.add("[" + label + "]" + flags);
        } else if (view instanceof TextView) {
            lines.add(((TextView) view).getText().toString());
        } else if (content instanceof NodeViews.Icon && view.getContentDescription() != null) {
            lines.add("(" + view.getContentDescription() + ")");
        } else if (view instanceof ViewGroup) {
            // An overlay's children are framed by the dialog marker lines.
            if (content instanceof NodeViews.Overlay) {
                lines.add("--- dialog ---");
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), lines, found);
            }
            if (content instanceof NodeViews.Overlay) {
                lines.add("--- end ---");
            }
            // Groups return here, so a group is never itself a found control.
            return;
        }
        // Plain texts and icons reach this point but fail the condition, so only controls are
        // collected.
        if (found != null && (view.hasOnClickListeners() || view instanceof EditText || view instanceof SeekBar
                || view instanceof CompoundButton)) {
            found.add(view);
        }
    }

    // A control's label: its own texts and icon descriptions; failing those, its field hint, the description of the
    // node around it or the nearest text beside it (before it first).
    private static String labelOf(View view) {
        // Texts first; an icon's description labels a control that shows no text.
        String own = textsOf(view, new StringBuilder(), false).toString().trim();
        if (own.isEmpty()) {
            own = textsOf(view, new StringBuilder(), true).toString().trim();
        }
        // A field's hint replaces any texts found, or gives an empty string when it has none, so
        // the description or neighbours label a field only when it has no hint.
        if (view instanceof EditText) {
            own = ((EditText) view).getHint() != null ? ((EditText) view).getHint().toString() : "";
        }
        if (own.isEmpty() && view.getContentDescription() != null) {
            own = view.getContentDescription().toString();
        }
        // The parent's description is used next, before any sibling's text.
        if (own.isEmpty() && view.getParent() instanceof View && ((View) view.getParent()).getContentDescription() != null) {
            own = ((View) view.getParent()).getContentDescription().toString();
        }
        if (own.isEmpty() && view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            // Siblings are tried at growing distance, the earlier before the later at each step,
            // skipping clickable ones and fields: for index 2, step 1 tries children 1 and then 3.
            for (int step = 1; own.isEmpty() && step < parent.getChildCount(); step++) {
                for (int i : new int[]{index - step, index + step}) {
                    View beside = i >= 0 && i < parent.getChildCount() ? parent.getChildAt(i) : null;
                    if (own.isEmpty() && beside != null && !clickable(beside)
                            && !(beside instanceof EditText)) {
                        own = textsOf(beside, new StringBuilder(), true).toString().trim();
                    }
                }
            }
        }
        return own;
    }

    // True when the view or any descendant has a click listener; the search stops at the first one
    // found.
    private static boolean clickable(View view) {
        boolean found = view.hasOnClickListeners();
        for (int i = 0; !found && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = clickable(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    // Appends visible texts in tree order, each followed by a space; fields are skipped, so typed
    // text never becomes a label. Descriptions are added only when icons is true, and only for
    // views that are neither texts nor groups.
    private static StringBuilder textsOf(View view, StringBuilder texts, boolean icons) {
        if (view instanceof EditText || view.getVisibility() != View.VISIBLE) {
            return texts;
        } else if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textsOf(((ViewGroup) view).getChildAt(i), texts, icons);
            }
        } else if (view.getContentDescription() != null && icons) {
            texts.append(view.getContentDescription()).append(' ');
        }
        return texts;
    }

    // The control showing that label: an exact match first, else one whose label contains it.
    static View find(View root, String label, boolean field) {
        ArrayList<View> controls = new ArrayList<>();
        walk(root, new ArrayList<>(), controls);
        View partial = null;
        for (View view : controls) {
            // Inputs (EditText, SeekBar) and other controls never match each other, so the same
            // label can name a field and a button apart.
            boolean isField = view instanceof EditText || view instanceof SeekBar;
            if (isField != field) {
                continue;
            }
            String shown = labelOf(view);
            // A field also matches on its current text, which is how a rename field is found by
            // the name it shows.
            if (shown.equals(label) || view instanceof EditText && ((EditText) view).getText().toString().equals(label)) {
                return view;
            }
            // The partial match ignores case and keeps the first control in screen order; an exact
            // match later in the list still wins.
            if (partial == null && shown.toLowerCase().contains(label.toLowerCase())) {
                partial = view;
            }
        }
        if (partial == null) {
            throw new IllegalArgumentException("no " + (field ? "field" : "control") + " shows '" + label + "'");
        }
        return partial;
    }

    // Finds the last visible Overlay in tree order, so a nested overlay wins over the one that
    // contains it; views that are not groups are never checked.
    private static NodeViews.Overlay lastOverlay(View view) {
        NodeViews.Overlay last = null;
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            if (view.getTag() instanceof qt0 && ((qt0) view.getTag()).content instanceof NodeViews.Overlay) {
                last = (NodeViews.Overlay) ((qt0) view.getTag()).content;
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NodeViews.Overlay inner = lastOverlay(((ViewGroup) view).getChildAt(i));
                last = inner != null ? inner : last;
            }
        }
        return last;
    }
}
