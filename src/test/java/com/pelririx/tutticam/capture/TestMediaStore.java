// Stands in for the media store's files collection: rows by _id, each kept as a file at <shared storage>/<relative_path><_display_name>.
package com.pelririx.tutticam.capture;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;

public final class TestMediaStore extends ContentProvider {
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    public static void install() {
        Robolectric.setupContentProvider(TestMediaStore.class, "media");
    }

    static File file(ContentValues row) {
        File storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getParentFile();
        return new File(storage, row.getAsString("relative_path") + row.getAsString("_display_name"));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("_id", nextId);
        rows.put(nextId, row);
        file(row).getParentFile().mkdirs();
        return ContentUris.withAppendedId(uri, nextId++);
    }

    // Selections are "column = ?" terms joined by AND.
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows.values()) {
            boolean match = true;
            if (selection != null) {
                String[] terms = selection.split(" AND ");
                for (int i = 0; i < terms.length; i++) {
                    match &= args[i].equals(row.getAsString(terms[i].replace("= ?", "").trim()));
                }
            }
            if (match) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        File before = file(row);
        row.putAll(values);
        File after = file(row);
        after.getParentFile().mkdirs();
        before.renameTo(after);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        ContentValues row = rows.remove(ContentUris.parseId(uri));
        return row != null && file(row).delete() ? 1 : 0;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(rows.get(ContentUris.parseId(uri))), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
