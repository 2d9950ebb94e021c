/*
 * A coroutine body that does one of two jobs, chosen by kind. Kind 0 queries the MediaStore files
 * table for entries under a base path from MediaFiles and groups them by their first folder below
 * that path. It returns one FolderSummary per folder, holding the latest modification time,
 * photo-group count, total size, cover uri and files, sorted by ItemComparator kind 13. Any other
 * kind opens a text classification session for a wj1 request, stores it in the request's f field
 * and returns it. invoke builds a fresh job through create and runs it at once.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaLoaderJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * 0 selects the media scan; anything else selects the classifier. create maps every non-zero
     * kind to 1.
     */
    public final byte kind;
    /**
     * Holds a Context for kind 0 and a wj1 for other kinds. create and invokeSuspend cast it to
     * match, so a mismatched object fails with ClassCastException.
     */
    public final Object context;

    public MediaLoaderJob(Object context, kotlin.coroutines.Continuation completion, byte kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o1;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) o2;
        switch (kind) {
            case 0:
                // Both kinds do the same thing. They build a fresh job through create and run invokeSuspend with
                // the unit value.
                return ((MediaLoaderJob) create(scope, completion)).invokeSuspend(unit);
            default:
                return ((MediaLoaderJob) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        byte kind = this.kind;
        Object target = this.context;
        // The value argument is ignored. The copy keeps this job's context object and kind and is
        // bound to the new completion.
        switch (kind) {
            case 0:
                return new MediaLoaderJob((Context) target, completion, (byte) 0);
            default:
                return new MediaLoaderJob((wj1) target, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object target = this.context;
        Object output = null;
        switch (kind) {
            case 0:
                {
                    jx0.b0(result);
                    // Reading the field initializes MediaFiles
                    Set imageExtensions = MediaFiles.IMAGE_EXTENSIONS;
                    Context appContext = (Context) target;
                    appContext.getClass();
                    int sdk = Build.VERSION.SDK_INT;
                    int index = 0;
                    // From API 29, files are matched on their relative_path column against
                    // MediaFiles.DOCUMENTS_DIR. Below 29, the absolute _data path is matched
                    // against the app directory with a trailing slash.
                    boolean scopedStorage = sdk >= 29;
                    String basePath;
                    if (scopedStorage) {
                        basePath = MediaFiles.DOCUMENTS_DIR;
                    } else {
                        basePath = MediaFiles.getAppDirectory().getPath() + "/";
                    }
                    String pathColumn;
                    if (scopedStorage) {
                        pathColumn = "relative_path";
                    } else {
                        pathColumn = "_data";
                    }
                    // The column order fixes the cursor indexes used below: 0 id, 1 display name,
                    // 2 path, 3 size, 4 modification time.
                    String[] projection = {"_id", "_display_name", pathColumn, "_size", "date_modified"};
                    ArrayList list = new ArrayList<>();
                    // Failures while querying are ignored; whatever was read so far is kept
                    try {
                        ContentResolver contentResolver = appContext.getContentResolver();
                        Uri contentUri;
                        // external_primary names the primary volume from API 29; earlier versions
                        // use external.
                        if (sdk >= 29) {
                            contentUri = MediaStore.Files.getContentUri("external_primary");
                            contentUri.getClass();
                        } else {
                            contentUri = MediaStore.Files.getContentUri("external");
                            contentUri.getClass();
                        }
                        // The selection is a prefix match, pathColumn LIKE basePath followed by %.
                        // The sort order is null, so row order is left to the provider.
                        Cursor cursor = contentResolver.query(contentUri, projection, pathColumn.concat(" LIKE ?"),
                                new String[]{basePath + "%"}, null);
                        if (cursor != null) {
                            try {
                                while (cursor.moveToNext()) {
                                    String path = cursor.getString(2);
                                    // Rows without a path cannot be placed in a folder and are
                                    // skipped.
                                    if (path == null) {
                                        continue;
                                    }
                                    String relative = b32.c0(path, basePath);
                                    String folderPath;
                                    if (scopedStorage) {
                                        folderPath = b32.l0(relative, '/');
                                    } else {
                                        int slash = b32.Y(relative, '/');
                                        folderPath = slash == -1 ? "" : relative.substring(0, slash);
                                    }
                                    // Files are grouped by the first folder below the base path
                                    List segments = b32.e0(folderPath, new char[]{'/'});
                                    Object first = kotlin.collections.CollectionsKt.first(segments);
                                    // An empty first segment counts as no folder, and the row is
                                    // skipped.
                                    if (((String) first).length() <= 0) {
                                        first = null;
                                    }
                                    String folder = (String) first;
                                    if (folder == null) {
                                        continue;
                                    }
                                    String name = cursor.getString(1);
                                    // When the display name is null, it comes from the path: the
                                    // whole path if b32.Y gives -1, otherwise the text after the
                                    // index it returns.
                                    if (name == null) {
                                        int slash = b32.Y(path, '/');
                                        if (slash == -1) {
                                            name = path;
                                        } else {
                                            slash++;
                                            name = path.substring(slash, path.length());
                                        }
                                    }
                                    // Files whose name ends in .tmp are left out of the result.
                                    if (!name.endsWith(".tmp")) {
                                        Uri filesUri;
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            filesUri = MediaStore.Files.getContentUri("external_primary");
                                            filesUri.getClass();
                                        } else {
                                            filesUri = MediaStore.Files.getContentUri("external");
                                            filesUri.getClass();
                                        }
                                        // Each item's uri is the files-table uri with the row's id
                                        // appended.
                                        Uri uri = ContentUris.withAppendedId(filesUri, cursor.getLong(0));
                                        uri.getClass();
                                        long size = cursor.getLong(3);
                                        // date_modified is in seconds, and multiplying by 1000
                                        // gives milliseconds, so 1700000000 becomes 1700000000000.
                                        long modified = cursor.getLong(4) * 1000L;
                                        // An item is pending when the second folder segment is
                                        // exactly .pending. For a one-segment folder, getOrNull
                                        // returns null, which is not equal, so pending is false.
                                        boolean pending = kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.CollectionsKt.getOrNull(segments, 1), ".pending");
                                        // The raw file path is kept only below API 29; with scoped
                                        // storage it is null.
                                        String dataPath = scopedStorage ? null : path;
                                        MediaItem file = new MediaItem(name, uri, size, modified, pending, dataPath);
                                        list.add(new kotlin.Pair(folder, file));
                                    }
                                }
                            } catch (Throwable e) {
                                // If reading fails, uf.j gets the cursor and the error before the
                                // rethrow. The outer catch then swallows it, so the items
                                // collected so far are still grouped.
                                uf.j(cursor, e);
                                throw e;
                            }
                            cursor.close();
                        }
                    } catch (Throwable ignored) {
                    }
                    // The LinkedHashMap keeps folders in first-seen order, and items keep cursor
                    // order within a folder. Both orders are later overridden by the sort.
                    LinkedHashMap map = new LinkedHashMap<>();
                    int count = list.size();
                    while (index < count) {
                        Object item = list.get(index);
                        index++;
                        kotlin.Pair pair = (kotlin.Pair) item;
                        String folder = (String) pair.getFirst();
                        Object files = map.get(folder);
                        if (files == null) {
                            files = new ArrayList<>();
                            map.put(folder, files);
                        }
                        ((List) files).add((MediaItem) pair.getSecond());
                    }
                    int folderCount = map.size();
                    ArrayList folders = new ArrayList<>(folderCount);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        List files = (List) entry.getValue();
                        // The group count and the cover uri both come from the groups that
                        // MediaFiles.groupPhotos returns for this folder's files.
                        List groups = MediaFiles.groupPhotos(files);
                        Iterator iterator = files.iterator();
                        // Each folder's list was created together with its first item, so the
                        // iterator has at least one element here.
                        if (!iterator.hasNext()) {
                            mf.q();
                            return output;
                        }
                        // latest ends as the largest dateModified in the folder; items at 5000 and
                        // 9000 give 9000.
                        long latest = ((MediaItem) iterator.next()).dateModified;
                        while (iterator.hasNext()) {
                            long modified = ((MediaItem) iterator.next()).dateModified;
                            if (latest < modified) {
                                latest = modified;
                            }
                        }
                        int groupCount = groups.size();
                        Iterator sizes = files.iterator();
                        // The total is summed in a long over every item, .pending ones included.
                        long totalSize = 0L;
                        while (sizes.hasNext()) {
                            totalSize += ((MediaItem) sizes.next()).size;
                        }
                        MediaGroup firstGroup = (MediaGroup) kotlin.collections.CollectionsKt.firstOrNull(groups);
                        // The cover is the first group's representative, or null when firstOrNull yields
                        // no group.
                        Uri coverUri = firstGroup != null ? firstGroup.first.uri : null;
                        folders.add(new FolderSummary(key, latest, groupCount, totalSize, coverUri, files));
                    }
                    // The final folder order comes from ItemComparator kind 13, not from the map's
                    // first-seen order.
                    output = kotlin.collections.CollectionsKt.sortedWith(folders, new ItemComparator((byte) 13));
                    return output;
                }
            default:
                {
                    jx0.b0(result);
                    wj1 request = (wj1) target;
                    // The request supplies the context (b) and the text type (c), and receives the
                    // created session in f.
                    Context appContext = request.b;
                    xt1 textType = request.c;
                    TextClassificationManager systemService = appContext.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 of the text type selects the edittext widget type and ordinal 1
                    // selects textview. Any other ordinal calls mf.n and returns null without
                    // creating a session.
                    int ordinal = textType.ordinal();
                    String widgetType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            mf.n();
                            return output;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    String packageName = appContext.getPackageName();
                    TextClassifier classifier = systemService.createTextClassificationSession(new TextClassificationContext.Builder(packageName,
                            widgetType).build());
                    // The session is both returned and stored on the request, so the caller and
                    // the request hold the same classifier.
                    output = classifier;
                    request.f = classifier;
                    return output;
                }
        }
    }
}
