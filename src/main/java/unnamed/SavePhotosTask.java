/*
 * Writes a round's photo bytes and text sidecars into a folder through the media store, then
 * reports the result through the callback. Photos are written first and sidecars second, and each
 * write uses the pending flag.
 */
package unnamed;

import android.util.Log;

import java.util.List;

/** Writes one round's photos and JSON sidecars into the folder; with pending set they wait for the host's keep/discard. */
public final class SavePhotosTask implements Runnable {
    public final MediaFileStore store;
    public final Function1Like callback;
    public final List files;
    public final String folder;
    public final boolean pending;
    public final List sidecars;

    public SavePhotosTask(MediaFileStore store, Function1Like callback, List files, String folder, boolean pending, List sidecars) {
        this.store = store;
        this.callback = callback;
        this.files = files;
        this.folder = folder;
        this.pending = pending;
        this.sidecars = sidecars;
    }

    @Override
    public void run() {
        try {
            for (Object item : this.files) {
                Pair file = (Pair) item;
                // Each pair is a file name and its bytes.
                this.store.writeFile(this.folder, (String) file.first, (byte[]) file.second, this.pending);
            }
            for (Object item : this.sidecars) {
                Pair sidecar = (Pair) item;
                // Sidecar text is encoded with the shared TextEncoding charset before it is
                // written.
                this.store.writeFile(this.folder, (String) sidecar.first, ((String) sidecar.second).getBytes(TextEncoding.CHARSET), this.pending);
            }
            // A null argument signals success and is passed only after every write has completed.
            this.callback.invoke(null);
        } catch (Exception e) {
            Log.w("TuttiCam.Store", "保存照片失败", e);
            // The callback receives the exception message, or the string "null" when the message
            // is missing; files written before the failure are not removed.
            this.callback.invoke(String.valueOf(e.getMessage()));
        }
    }
}
