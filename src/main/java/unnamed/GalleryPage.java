/*
 * Builds the gallery screen from a folder list that reloads on a background thread whenever a
 * media-store observer signals a change. Three remembered values drive what is shown: the loaded
 * list, the name of the open folder and the folder that is waiting for delete confirmation. If the
 * open name matches a loaded folder, that folder's photo groups go to ScreenContent and nothing
 * else is drawn. Otherwise the folder rows are drawn, and each row sets either the open name or
 * the pending delete. When a delete is pending, a confirmation dialog is drawn over the rows.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import com.pelririx.tutticam.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The gallery: the scene folders under Documents/TuttiCam, newest first, with cover, photo-group count, size and date.
 * A folder opens as the pager of its photo groups (ScreenContent); its delete button asks before removing the whole
 * folder. The folders load again whenever the media store reports a change.
 */
public final class GalleryPage {
    /**
     * On the first pass composer.K() gives fh0.EMPTY, so a value is built from initial and stored
     * with f0. Later passes get that same stored object back, which lets state survive
     * recomposition.
     */
    private static b81 remember(fh0 composer, Object initial) {
        Object value = composer.K();
        if (value == fh0.EMPTY) {
            value = cw0.O(initial);
            composer.f0(value);
        }
        return (b81) value;
    }

    private static void text(String text, fh0 composer) {
        v82.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void textButton(Function0 onClick, int key, Object content, fh0 composer) {
        ig.s(onClick, null, true, null, null, null, ig.c0(key, content, composer), composer, 805306368, 510);
    }

    /**
     * folders stays null until the first load finishes. openName and deleting stay null while no
     * folder is open or waiting for deletion.
     */
    public static void show(Function0 onBack, fh0 composer) {
        Context context = (Context) composer.j(CompositionLocals.LOCAL_CONTEXT);
        b81 folders = remember(composer, null);
        b81 openName = remember(composer, null);
        b81 deleting = remember(composer, null);
        b81 deletingPhoto = remember(composer, Boolean.FALSE);
        // The pager state is remembered in the same way as in remember, so the current page
        // survives recomposition.
        Object pager = composer.K();
        if (pager == fh0.EMPTY) {
            pager = new vf1();
            composer.f0(pager);
        }
        vf1 pagerState = (vf1) pager;
        xo0.K(context, null, (scope, completion) -> {
            ContentResolver resolver = context.getContentResolver();
            // A conflated channel keeps only the latest signal. A burst of media changes during a
            // load therefore causes one more load, not one load per change.
            Channel changes = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
            UriChangeObserver observer = new UriChangeObserver(changes, new Handler(Looper.getMainLooper()));
            resolver.registerContentObserver(MediaFileStore.filesUri(), true, observer);
            // Fires the observer once by hand, so a load is requested at start and not only after
            // the first media change.
            observer.onChange(false, null);
            Function2 load = (signal, c) -> BuildersKt.withContext(Dispatchers.getIO(), new MediaLoaderJob(context, null, (byte) 0),
                    (kotlin.coroutines.Continuation) c);
            Function2 show = (list, c) -> {
                folders.setValue(list);
                return kotlin.Unit.INSTANCE;
            };
            // Each signal is mapped to a load on the IO dispatcher, and each result is written to
            // folders. The collection runs in the effect's scope, and the observer is unregistered
            // when that collection completes.
            FlowKt.launchIn(FlowKt.onEach(FlowKt.map(FlowKt.receiveAsFlow(changes), load), show), (CoroutineScope) scope)
                    .invokeOnCompletion(cause -> {
                        resolver.unregisterContentObserver(observer);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, composer);
        List list = (List) folders.getValue();
        FolderSummary open = null;
        // Folders are matched by name, and the last match wins. If a reload drops the open folder,
        // open stays null and the folder list is shown again.
        for (Object folder : list == null ? java.util.Collections.emptyList() : list) {
            if (((FolderSummary) folder).name.equals(openName.getValue())) {
                open = (FolderSummary) folder;
            }
        }
        if (open != null) {
            composer.W(1);
            // Grouped again only when the folder's files were loaded again, so the page effects keep their keys.
            boolean reloaded = composer.h(open.files);
            Object grouped = composer.K();
            if (reloaded || grouped == fh0.EMPTY) {
                grouped = MediaFiles.groupPhotos(open.files);
                composer.f0(grouped);
            }
            List groups = (List) grouped;
            pagerState.pageCount = groups.size();
            // Clamps the page into the groups' range, because a reload can shrink the list. With 3
            // groups and page 5, min(5, 2) gives 2. With 0 groups, min(p, -1) gives -1, and max(0,
            // -1) gives 0.
            pagerState.currentPage = Math.max(0, Math.min(pagerState.currentPage, groups.size() - 1));
            Function0 close = () -> {
                openName.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            new ScreenContent(groups, pagerState, close, null, context, deletingPhoto, (byte) 0).invoke(composer, 0);
            composer.p(false);
            return;
        }
        composer.W(2);
        p6.node(composer, i51.a, new st(null, null), null, 0L, () -> {
            textButton(onBack, -1, new ComposeIndexedLambda((byte) 7), composer);
            // A null list means the folders are still loading, so the empty-state text appears
            // only after a load has returned no folders.
            if (list != null && list.isEmpty()) {
                text(rx0.L(R.string.state_empty, composer), composer);
            }
            for (Object item : list == null ? java.util.Collections.emptyList() : list) {
                FolderSummary folder = (FolderSummary) item;
                composer.W(folder.name.hashCode());
                Function0 openFolder = () -> {
                    // The page is reset to 0 before the folder opens, so each folder starts at its
                    // first group and not at the page left from the previous folder.
                    pagerState.currentPage = 0;
                    openName.setValue(folder.name);
                    return kotlin.Unit.INSTANCE;
                };
                p6.node(composer, i51.a, new pq1(null, null), null, 0L, () -> {
                    p6.node(composer, new gu0(1.0F, true).c(new q5.Clickable(true, openFolder)), new pq1(null, null), null, 0L, () -> {
                        if (folder.coverUri != null) {
                            Thumbnail.show(folder.coverUri, 256, ty1.h(i51.a, 64.0F), ty1.c, 0L, null, composer, 0, 0);
                        }
                        p6.node(composer, i51.a, new st(null, null), null, 0L, () -> {
                            text(folder.name, composer);
                            // The second row line joins group count, short file size and date-time
                            // with middle dots, for example "12 · 3.4 MB · " followed by the
                            // formatted date.
                            text(folder.groupCount + " \u00b7 " + Formatter.formatShortFileSize(context, folder.totalSize) + " \u00b7 "
                                    + DateUtils.formatDateTime(context, folder.latest, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME),
                                    composer);
                        });
                    });
                    ik2.f(0, m8.y, (Function0) () -> {
                        // This button does not delete anything. It only records the folder, which
                        // makes the confirmation dialog below appear.
                        deleting.setValue(folder);
                        return kotlin.Unit.INSTANCE;
                    }, composer, null, null, null, true);
                });
                composer.p(false);
            }
        });
        FolderSummary doomed = (FolderSummary) deleting.getValue();
        if (doomed != null) {
            Function0 dismiss = () -> {
                deleting.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            Function0 delete = () -> {
                // The folder's files are deleted first and the pending folder is then cleared,
                // which closes the dialog. Dismissing only clears it.
                MediaFiles.deleteFiles(context, doomed.files, doomed.name);
                deleting.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            m8.a(dismiss, ig.c0(-2, (Function2) (c, changed) -> {
                textButton(delete, -3, new ComposeIndexedLambda((byte) 8), composer);
                return kotlin.Unit.INSTANCE;
            }, composer), null, ig.c0(-4, (Function2) (c, changed) -> {
                textButton(dismiss, -5, new ComposeIndexedLambda((byte) 9), composer);
                return kotlin.Unit.INSTANCE;
            }, composer), m8.B, ig.c0(-6, (Function2) (c, changed) -> {
                text(doomed.name, composer);
                return kotlin.Unit.INSTANCE;
            }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.p(false);
    }
}
