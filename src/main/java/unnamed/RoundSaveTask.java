/*
 * Goes through a folder's pending media entries and settles only those whose names begin with the
 * round prefix. When keep is set, they are moved into the folder; otherwise they are deleted. The
 * task then logs the round, the number of files and the outcome.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.File;

/** Settles the pending files of one round (names starting with prefix): kept ones move into the folder, the rest are deleted. */
public final class RoundSaveTask implements Runnable {
    public final MediaFileStore store;
    public final String folder;
    public final boolean keep;
    public final String prefix;
    public final int round;

    public RoundSaveTask(MediaFileStore store, String folder, boolean keep, String prefix, int round) {
        this.store = store;
        this.folder = folder;
        this.keep = keep;
        this.prefix = prefix;
        this.round = round;
    }

    @Override
    public void run() {
        try {
            int count = 0;
            for (Object item : this.store.listPending(this.folder)) {
                MediaEntry entry = (MediaEntry) item;
                // Entries from other rounds are left pending, and they are not counted.
                if (!entry.name.startsWith(this.prefix)) {
                    continue;
                }
                count++;
                if (this.keep) {
                    this.store.moveTo(entry, this.folder);
                } else {
                    Uri uri = entry.uri;
                    File file = entry.file;
                    // A content URI is deleted through the content resolver and takes precedence;
                    // a plain file is deleted only when there is no URI. An entry with neither
                    // stays as it is.
                    if (uri != null) {
                        this.store.app.getContentResolver().delete(uri, null, null);
                    } else if (file != null) {
                        file.delete();
                    }
                }
            }
            Log.i("TuttiCam.Store", "第 " + this.round + " 组 " + count + " 个文件" + (this.keep ? "保留" : "丢弃"));
        } catch (Exception e) {
            Log.w("TuttiCam.Store", "整理第 " + this.round + " 组失败", e);
        }
    }
}
