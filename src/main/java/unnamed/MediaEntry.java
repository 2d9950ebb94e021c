package unnamed;

import android.net.Uri;

import java.io.File;

/** A stored file: by media-store uri from API 29, else by file. */
public final class MediaEntry {
    public final String name;
    public final String relativePath;
    public final Uri uri;
    public final File file;

    public MediaEntry(String name, String relativePath, Uri uri, File file) {
        this.name = name;
        this.relativePath = relativePath;
        this.uri = uri;
        this.file = file;
    }
}
