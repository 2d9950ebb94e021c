/*
 * Drives the gallery screen end to end in a Robolectric MainActivity. It covers listing folders
 * with counts and sizes, opening one as a pager with a slider, sharing, and deleting a group and
 * then a whole folder. Each test writes files through MediaFileStore and mounts GalleryPage.show
 * with show. It then polls the rendered text with waitFor, because the screen only changes after
 * the main looper is idled. Start.screen and Start.find read and click the view tree by its text.
 */
package com.pelririx.tutticam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BinaryAction;
import unnamed.GalleryPage;
import unnamed.MediaFileStore;
import unnamed.MediaFiles;
import unnamed.NodeViews;
import unnamed.fh0;
import unnamed.qt0;
import unnamed.wv;
import unnamed.yu;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private static List<String> waitFor(View root, String text) throws InterruptedException {
        return waitFor(root, text, true);
    }

    /**
     * Polls up to 500 times, about 5 s: 10 ms of real sleep, then an idle of the main looper. It
     * stops once the screen's text does, or does not, contain text as shown asks. It returns the
     * screen either way, so callers assert on the result.
     */
    private static List<String> waitFor(View root, String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 500 && Start.screen(root).toString().contains(text) != shown; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return Start.screen(root);
    }

    private static View show(MainActivity activity) {
        // The page is mounted into a wv set as the whole content view, replacing what MainActivity
        // showed. The lambda given to yu calls GalleryPage.show with a callback that only returns
        // Unit.
        wv view = new wv(activity);
        activity.setContentView(view);
        view.setContent(new yu(0, true,
                (BinaryAction) (c, changed) -> {
                    GalleryPage.show(() -> kotlin.Unit.INSTANCE, (fh0) c);
                    return kotlin.Unit.INSTANCE;
                }));
        // The decor view is returned rather than the page, so Start reads everything drawn in the
        // window.
        return activity.getWindow().getDecorView();
    }

    // The first image shown under view, once one is decoded.
    private static Bitmap image(View view) throws InterruptedException {
        for (int i = 0; i < 500 && imageIn(view) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return imageIn(view);
    }

    /**
     * Searches depth-first in child order; the first ImageView holding a BitmapDrawable wins.
     */
    private static Bitmap imageIn(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Bitmap found = imageIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSceneCoverAndThePageShowThePhoto() throws Exception {
        MediaStoreStandIn.register();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // NATIVE graphics mode makes this a real 4×2 JPEG that decodes, so a width of 4 proves the
        // photo itself reached an ImageView.
        Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        new MediaFileStore((TuttiCamApp) RuntimeEnvironment.getApplication()).writeFile("Scene_01", "r0001_A_wide.jpg", jpeg.toByteArray(), false);
        View root = show(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(root, "Scene_01");
        // The folder list draws the scene's cover.
        assertEquals(4, image(root).getWidth());
        Start.find(root, "Scene_01", false).performClick();
        waitFor(root, "r0001_A_wide.jpg");
        // The opened page draws the same photo.
        assertEquals(4, image(root).getWidth());
    }

    @Test
    public void listsOpensPagesSharesAndDeletes() throws Exception {
        MediaStoreStandIn.register();
        MediaFileStore store = new MediaFileStore((TuttiCamApp) RuntimeEnvironment.getApplication());
        store.writeFile("Scene_01", "r0001_A_wide.jpg", new byte[10], false);
        store.writeFile("Scene_01", "r0001_A_wide.dng", new byte[20], false);
        store.writeFile("Scene_01", "r0001_A_wide.json", "{\"device_code\":\"A\",\"lens\":\"wide\",\"iso\":100}".getBytes(), false);
        store.writeFile("Scene_01", "r0002_A_wide.jpg", new byte[10], false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = show(activity);
        List<String> screen = waitFor(root, "Scene_01");
        // Two groups (r0001_A_wide and r0002_A_wide). The size is 10 + 20 + 43 + 10 = 83 bytes,
        // the JSON sidecar being 43 bytes.
        assertTrue(screen.toString(), screen.toString().contains("Scene_01 2 · 83 B"));
        store.writeFile("Scene_02", "r0001_B_wide.jpg", new byte[10], false);
        // A folder written after the list is shown still appears, because the provider notifies a
        // change on every insert.
        assertTrue(waitFor(root, "Scene_02").toString().contains("Scene_02 1 · 10 B"));
        // Dating Scene_02's only file at 0 makes Scene_01 the newest, so it sorts first. The
        // folder delete at the end expects its dialog to name Scene_01.
        new File(MediaFiles.getAppDirectory(), "Scene_02/r0001_B_wide.jpg").setLastModified(0);

        Start.find(root, "Scene_01", false).performClick();
        // Waiting for the sidecar's ISO ensures the page has finished reading it.
        screen = waitFor(root, "ISO 100");
        // The first page shows the group's JPEG name, the position 1 of 2 and the sidecar fields;
        // with no moving field, the last one reads Still.
        assertTrue(screen.toString(), screen.contains("r0001_A_wide.jpg") && screen.contains("1 / 2")
                && screen.contains("A · wide · ISO 100 · Still"));
        SeekBar slider = (SeekBar) Start.find(root, "1 / 2", true);
        // progressOf(1.0F) turns the slider value for the second page, index 1, into SeekBar
        // progress, as dragging would.
        slider.setProgress(((NodeViews.Slider) ((qt0) slider.getTag()).content).progressOf(1.0F));
        assertTrue(waitFor(root, "2 / 2").contains("r0002_A_wide.jpg"));
        slider.setProgress(0);
        waitFor(root, "1 / 2");

        Start.find(root, "Share", false).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // The share is a chooser wrapping one ACTION_SEND_MULTIPLE intent; the current group holds
        // three files, and two URIs are sent.
        assertEquals(2, share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        Start.find(root, "Rounded.Delete", false).performClick();
        // Delete asks first, and the dialog offers Cancel.
        assertTrue(waitFor(root, "--- dialog ---").contains("[Cancel]"));
        Start.find(root, "Delete", false).performClick();
        screen = waitFor(root, "r0002_A_wide.jpg");
        // With the first group gone, the pager shows r0002_A_wide.jpg alone, with no position
        // counter.
        assertTrue(screen.toString(), !screen.contains("--- dialog ---") && !screen.contains("1 / 2"));
        Start.find(root, "Done", false).performClick();
        // Back on the list, Scene_01 holds one group of 10 bytes.
        assertTrue(waitFor(root, "Scene_01 1 ·").toString().contains("Scene_01 1 · 10 B"));

        Start.find(root, "Rounded.Delete", false).performClick();
        assertTrue(waitFor(root, "--- dialog ---").contains("Scene_01"));
        Start.find(root, "Delete", false).performClick();
        // Deleting the folder removes its row from the list and its directory from disk.
        assertFalse(waitFor(root, "Scene_01", false).toString().contains("Scene_01"));
        assertFalse(new File(MediaFiles.getAppDirectory(), "Scene_01").exists());
    }

    @Test
    public void aSceneOfShotRecordsOnlyOpensAsAnEmptyPager() throws Exception {
        MediaStoreStandIn.register();
        new MediaFileStore((TuttiCamApp) RuntimeEnvironment.getApplication()).writeFile("Remote_01", "r0001_A01_S01.json", "{}".getBytes(), false);
        View root = show(Robolectric.buildActivity(MainActivity.class).setup().get());
        // A folder holding only a sidecar file counts zero groups.
        assertTrue(waitFor(root, "Remote_01").toString().contains("Remote_01 0 ·"));
        Start.find(root, "Remote_01", false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // It still opens, as a pager with a Share button and no pages.
        assertTrue(Start.screen(root).contains("[Rounded.Share]"));
        Start.find(root, "Done", false).performClick();
        // Waiting for Share to disappear confirms that Done went back to the list.
        assertTrue(waitFor(root, "Share", false).toString().contains("Remote_01 0 ·"));
    }
}
