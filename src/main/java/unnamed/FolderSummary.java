package unnamed;

import android.net.Uri;

import java.util.List;

/** A gallery folder: its name, newest modification (ms), photo-group count, total bytes, cover image and files. */
public final class FolderSummary {
    public final String name;
    public final long latest;
    public final int groupCount;
    public final long totalSize;
    public final Uri coverUri;
    public final List files;

    public FolderSummary(String name, long latest, int groupCount, long totalSize, Uri coverUri, List files) {
        this.name = name;
        this.latest = latest;
        this.groupCount = groupCount;
        this.totalSize = totalSize;
        this.coverUri = coverUri;
        this.files = files;
    }
}
