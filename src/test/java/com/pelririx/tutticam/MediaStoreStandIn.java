// Stand-in for the platform media store provider (MediaStore.Files): rows in SQLite, files in the public directory their relative_path names; pending rows are not listed.
package com.pelririx.tutticam;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Every insert, update and delete notifies the uri it was given, so the media store's observers
 * refresh as on a device.
 */
public class MediaStoreStandIn extends ContentProvider {
    // One database for every test, emptied when a provider is made, so that none is left unclosed.
    private static SQLiteDatabase db;

    /**
     * Each call makes and attaches a new provider for MediaStore.AUTHORITY, so its onCreate runs
     * and empties the table; tests call it before writing any media.
     */
    public static void register() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // The in-memory database is made once and kept in the static field; later providers reuse
        // it, since the table is cleared below.
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, relative_path TEXT, mime_type TEXT,"
                    + " is_pending INTEGER DEFAULT 0)");
        }
        db.delete("files", null, null);
        return true;
    }

    /**
     * Splits relative_path at its first slash: "Pictures/Scene_01/" with name "a.jpg" gives
     * Scene_01/a.jpg under the public Pictures directory. A path with no slash makes substring
     * throw, and it must end in a slash for the name to land inside the folder.
     */
    private static File fileOf(Cursor row) {
        String path = row.getString(row.getColumnIndexOrThrow("relative_path"));
        int slash = path.indexOf('/');
        return new File(Environment.getExternalStoragePublicDirectory(path.substring(0, slash)),
                path.substring(slash + 1) + row.getString(row.getColumnIndexOrThrow("_display_name")));
    }

    private Cursor rows(Uri uri, String selection, String[] args, String extra) {
        ArrayList<String> values = new ArrayList<>(args == null ? Arrays.asList() : Arrays.asList(args));
        // The caller's selection is parenthesised, so an extra AND clause applies to all of it;
        // with no selection, "1" matches every row.
        String where = (selection == null ? "1" : "(" + selection + ")") + extra;
        if (uri.getPathSegments().size() > 2) {
            where += " AND _id = ?";
            values.add(uri.getLastPathSegment());
        }
        return db.rawQuery("SELECT * FROM files WHERE " + where, values.toArray(new String[0]));
    }

    private void changed(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor result = new MatrixCursor(projection);
        // Pending rows are never returned, and the sort order is ignored.
        try (Cursor row = rows(uri, selection, args, " AND is_pending = 0")) {
            while (row.moveToNext()) {
                File file = fileOf(row);
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String column = projection[i];
                    // _size, date_modified and _data come from the file on disk, date_modified in
                    // seconds (5,000,000 ms reads as 5000). Every other column is read from the
                    // row, and projection must not be null.
                    values[i] = column.equals("_size") ? file.length() : column.equals("date_modified") ? file.lastModified() / 1000
                            : column.equals("_data") ? file.getPath() : row.getString(row.getColumnIndexOrThrow(column));
                }
                result.addRow(values);
            }
        }
        return result;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The row keeps whatever values the caller gave. The empty file is made at once, so reads
        // and lengths work before anything is written.
        long id = db.insert("files", null, values);
        try (Cursor row = rows(ContentUris.withAppendedId(uri, id), null, null, "")) {
            row.moveToNext();
            File file = fileOf(row);
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Streams go by the row's file at the time they are opened (Robolectric's ParcelFileDescriptor can't be closed).
        Uri item = ContentUris.withAppendedId(uri, id);
        ShadowContentResolver resolver = Shadow.extract(getContext().getContentResolver());
        resolver.registerOutputStreamSupplier(item, () -> stream(item, true));
        resolver.registerInputStreamSupplier(item, () -> stream(item, false));
        changed(uri);
        return item;
    }

    @SuppressWarnings("unchecked")
    private <T> T stream(Uri item, boolean write) {
        try (Cursor row = rows(item, null, null, "")) {
            row.moveToNext();
            // The row is read again on every open, so a file moved by update is opened at its new
            // place.
            return (T) (write ? new FileOutputStream(fileOf(row)) : new FileInputStream(fileOf(row)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        int count = 0;
        // Unlike query, this matches pending rows too, so a row can be moved out of pending.
        try (Cursor row = rows(uri, selection, args, "")) {
            while (row.moveToNext()) {
                File from = fileOf(row);
                String id = row.getString(row.getColumnIndexOrThrow("_id"));
                // The new path is read back after the update, its folder is made, and the file is
                // renamed to it; a change of relative_path or _display_name moves the file.
                db.update("files", values, "_id = ?", new String[]{id});
                try (Cursor moved = db.rawQuery("SELECT * FROM files WHERE _id = ?", new String[]{id})) {
                    moved.moveToNext();
                    fileOf(moved).getParentFile().mkdirs();
                    from.renameTo(fileOf(moved));
                }
                count++;
            }
        }
        changed(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int count = 0;
        try (Cursor row = rows(uri, selection, args, "")) {
            while (row.moveToNext()) {
                // The file is removed first, then its row; the count is of rows deleted.
                fileOf(row).delete();
                count += db.delete("files", "_id = ?", new String[]{row.getString(row.getColumnIndexOrThrow("_id"))});
            }
        }
        changed(uri);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any uri.
        return null;
    }
}
