package unnamed;

import android.net.Uri;

import java.util.Locale;

/** One photo-library file: media-store uri, size, modification time, whether it is still pending, and its path. */
public final class MediaItem {
    public final String name;
    public final Uri uri;
    public final long size;
    public final long dateModified;
    public final boolean excluded;
    public final String path;
    public final String label;

    public MediaItem(String name, Uri uri, long size, long dateModified, boolean excluded, String path) {
        this.name = name;
        this.uri = uri;
        this.size = size;
        this.dateModified = dateModified;
        this.excluded = excluded;
        this.path = path;
        this.label = name;
    }

    /** The lower-case file extension, e.g. "dng" for "IMG_1.DNG"; empty without a dot. */
    public final String extension() {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
