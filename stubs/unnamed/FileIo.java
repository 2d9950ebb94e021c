// Stand-in for kotlin.io.FilesKt.readBytes under a renamed holder.
package unnamed;

import java.io.File;

public final class FileIo {
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
