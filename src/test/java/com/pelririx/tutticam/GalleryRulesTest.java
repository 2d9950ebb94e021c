/*
 * Checks the gallery's file rules without any screen: how MediaFiles.groupPhotos groups names, how
 * MediaLoaderJob summarises folders, how CaptureJob reads a photo's JSON sidecar, and how
 * MediaFiles.deleteFiles clears folders. Each test writes files through MediaFileStore onto the
 * provider that setUp registers. It then runs the loader and capture jobs by calling invokeSuspend
 * directly and reads their results from the return value.
 */
package com.pelririx.tutticam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CaptureJob;
import unnamed.FolderSummary;
import unnamed.ImportedCapture;
import unnamed.MediaFileStore;
import unnamed.MediaFiles;
import unnamed.MediaGroup;
import unnamed.MediaItem;
import unnamed.MediaLoaderJob;

@RunWith(RobolectricTestRunner.class)
public class GalleryRulesTest {
    private TuttiCamApp app;
    private MediaFileStore store;

    @Before
    public void setUp() {
        // Registering makes a new provider, and its onCreate empties the shared files table, so
        // each test starts with no media rows.
        MediaStoreStandIn.register();
        app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        store = new MediaFileStore(app);
    }

    /**
     * Builds a MediaItem whose uri ends in its name; between calls, only the name and the pending
     * flag change.
     */
    private static MediaItem item(String name, boolean pending) {
        return new MediaItem(name, Uri.parse("content://media/external_primary/file/" + name), 1, 0, pending, null);
    }

    /**
     * Joins the group's first item and then its rest, space separated, so one string shows both
     * membership and order.
     */
    private static String names(MediaGroup group) {
        StringBuilder names = new StringBuilder(group.first.name);
        for (Object rest : group.rest) {
            names.append(' ').append(((MediaItem) rest).name);
        }
        return names.toString();
    }

    private List folders() {
        // Runs the loader's body on the test thread; the returned list holds one FolderSummary per
        // folder.
        return (List) new MediaLoaderJob(app, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void groupsByStemWithTheFirstNonRawImageFirstAndInNameOrder() {
        List groups = MediaFiles.groupPhotos(Arrays.asList(item("r0002_A.dng", false), item("r0002_A.json", false),
                item("r0001_A.dng", false), item("r0001_A.heic", false), item("r0001_A.jpg", false), item("session.json", false),
                item("r0003_A.jpg", true), item("a.b.jpg", false)));
        ArrayList<String> shown = new ArrayList<>();
        for (Object group : groups) {
            shown.add(names((MediaGroup) group));
        }
        // Groups come in the name order of their stems. In r0001_A the name order is dng, heic,
        // jpg; the HEIC moves to the front as the first non-raw image, and the rest keep name
        // order. r0002_A has no such image and stays dng, json. The pending r0003_A.jpg and the
        // lone session.json make no group.
        assertEquals(Arrays.asList("a.b.jpg", "r0001_A.heic r0001_A.dng r0001_A.jpg", "r0002_A.dng r0002_A.json"), shown);
    }

    @Test
    public void summarisesFoldersNewestFirstLeavingOutTemporaryAndOtherFiles() {
        store.writeFile("Old", "r0001_A.jpg", new byte[5], false);
        store.writeFile("Old", "r0001_A.dng", new byte[7], false);
        store.writeFile("New", "r0001_A.jpg", new byte[3], false);
        // The last argument marks the file pending; it lands under New/.pending, as the timestamp
        // below shows.
        store.writeFile("New", "r0002_A.jpg", new byte[4], true);
        // A .tmp file: its 9 bytes and its fresh modification time must both stay out of the
        // summary.
        store.writeFile("New", "r0003_A.jpg.tmp", new byte[9], false);
        new File(MediaFiles.getAppDirectory(), "Old/r0001_A.jpg").setLastModified(1_000_000L);
        new File(MediaFiles.getAppDirectory(), "Old/r0001_A.dng").setLastModified(3_000_000L);
        new File(MediaFiles.getAppDirectory(), "New/r0001_A.jpg").setLastModified(5_000_000L);
        new File(MediaFiles.getAppDirectory(), "New/.pending/r0002_A.jpg").setLastModified(2_000_000L);

        List folders = folders();
        FolderSummary first = (FolderSummary) folders.get(0);
        FolderSummary second = (FolderSummary) folders.get(1);
        // New: latest is 5,000,000 ms from its ready JPEG. It has one group, because the pending
        // photo forms none. Its size is 3 + 4 = 7, which counts the pending file but not the .tmp,
        // and two files are listed. New comes first because its latest is newer than Old's.
        assertEquals(Arrays.asList("New", 5_000_000L, 1, 7L, 2), Arrays.asList(first.name, first.latest, first.groupCount,
                first.totalSize, first.files.size()));
        // Old: latest is the larger of 1,000,000 and 3,000,000. The JPEG and DNG share a stem, so
        // they form one group, and the size is 5 + 7 = 12.
        assertEquals(Arrays.asList("Old", 3_000_000L, 1, 12L), Arrays.asList(second.name, second.latest, second.groupCount,
                second.totalSize));
        // The cover is the first file of the first group, which is the JPEG, even though the DNG
        // is newer.
        assertEquals(((MediaGroup) MediaFiles.groupPhotos(second.files).get(0)).first.uri, second.coverUri);
        assertTrue(((MediaGroup) MediaFiles.groupPhotos(second.files).get(0)).first.name.endsWith(".jpg"));
    }

    private ImportedCapture sidecar(String json) {
        // Every call writes the same photo into folder S, plus the sidecar when json is given, and
        // takes S as the first summary.
        store.writeFile("S", "r0001_A.jpg", new byte[1], false);
        if (json != null) {
            store.writeFile("S", "r0001_A.json", json.getBytes(), false);
        }
        MediaGroup group = (MediaGroup) MediaFiles.groupPhotos(((FolderSummary) folders().get(0)).files).get(0);
        return (ImportedCapture) new CaptureJob(app, group, null, (byte) 4).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void readsTheSidecarLeavingMissingOrUnreadableFieldsEmpty() {
        ImportedCapture full = sidecar("{\"device_code\":\"A\",\"lens\":\"wide\",\"shutter\":0.004,\"iso\":\"100\",\"offset_ms\":-1.5,"
                + "\"blur_px\":0.25,\"moving\":\"true\"}");
        // Strings that parse are accepted: iso "100" becomes 100.0 and moving "true" becomes true.
        assertEquals(Arrays.asList("A", "wide", 0.004, 100.0, -1.5, 0.25, true), Arrays.asList(full.deviceCode, full.lens,
                full.shutter, full.iso, full.offsetMs, full.blurPx, full.moving));
        ImportedCapture sparse = sidecar("{\"iso\":\"high\",\"moving\":1}");
        // An iso of "high" is left null, moving given as the number 1 reads as false, and absent
        // fields stay null.
        assertEquals(Arrays.asList(null, null, null, null, null, null, false), Arrays.asList(sparse.deviceCode, sparse.lens,
                sparse.shutter, sparse.iso, sparse.offsetMs, sparse.blurPx, sparse.moving));
        // A JSON array, or text that is not JSON, gives no ImportedCapture at all.
        assertNull(sidecar("[1, 2]"));
        assertNull(sidecar("not json"));
    }

    @Test
    public void deletingAFolderRemovesItsEmptyPendingFolderAndKeepsAFolderStillHoldingFiles() {
        store.writeFile("Gone", "r0001_A.jpg", new byte[1], false);
        store.writeFile("Gone", "r0002_A.jpg", new byte[1], true);
        store.writeFile("Kept", "r0001_A.jpg", new byte[1], false);
        store.writeFile("Kept", "r0002_A.jpg", new byte[1], false);
        for (Object folder : folders()) {
            FolderSummary summary = (FolderSummary) folder;
            // Gone loses every file, its pending one too; Kept loses only its first file.
            MediaFiles.deleteFiles(app, summary.name.equals("Gone") ? summary.files : summary.files.subList(0, 1), summary.name);
        }
        // Emptying a folder removes the folder itself, along with its .pending subfolder.
        assertFalse(new File(MediaFiles.getAppDirectory(), "Gone").exists());
        // Only Kept is left, holding its second file.
        assertEquals(1, ((FolderSummary) folders().get(0)).files.size());
        assertTrue(new File(MediaFiles.getAppDirectory(), "Kept").exists());
    }
}
