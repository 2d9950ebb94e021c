/*
 * Stores and moves files in the app's folder under the public Documents directory, where each
 * subfolder can have a hidden ".pending" child for files not yet released. On API 29 and later the
 * work goes through the MediaStore Files collection, matching rows by their relative_path column.
 * Older releases use java.io.File paths directly and ask the media scanner to index finished
 * files. Entries come back as MediaEntry objects carrying either a content Uri or a File, and
 * moveTo picks its path from whichever one is set.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.pelririx.tutticam.TuttiCamApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaFileStore {
   public final TuttiCamApp app;
   public final ExecutorService executor;
   public volatile String lastPath;

   public MediaFileStore(TuttiCamApp context) {
      this.app = context;
      // A single-thread executor runs queued tasks one at a time in submission order.
      this.executor = Executors.newSingleThreadExecutor(new ThreadFactoryByKind((byte)1));
   }

   public static Uri filesUri() {
      // The "external_primary" volume name is only accepted from API 29, so older releases use the
      // generic "external" volume.
      if (Build.VERSION.SDK_INT >= 29) {
         Uri contentUri = MediaStore.Files.getContentUri("external_primary");
         return contentUri;
      }
      Uri contentUri = MediaStore.Files.getContentUri("external");
      return contentUri;
   }

   public static File documentDirFile(String folder, boolean pending) {
      // The pending flag appends the hidden ".pending" directory; for example, folder "raw" gives
      // Documents/<app folder>/raw/.pending.
      return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            Texts.concat("TuttiCam/", folder, pending ? "/.pending" : ""));
   }

   public static String documentRelativePath(String folder, boolean pending) {
      // Builds the MediaStore relative_path for the same location. It always ends with a slash
      // because queries compare it with relative_path by exact equality, and MediaStore keeps that
      // column with a trailing slash.
      return Environment.DIRECTORY_DOCUMENTS + "/TuttiCam/" + folder + "/" + (pending ? ".pending/" : "");
   }

   public final List listPending(String folder) throws IOException {
      // On API 29 and later the pending files are simply the rows at the exact pending relative
      // path; the ".tmp" filter below applies only to the File branch.
      if (Build.VERSION.SDK_INT >= 29) {
         return queryFiles("relative_path = ?", new String[]{documentRelativePath(folder, true)});
      }
      // listFiles returns null when the directory is missing or unreadable, which yields the empty
      // list.
      File[] files = documentDirFile(folder, true).listFiles();
      if (files != null) {
         ArrayList list = new ArrayList<>();
         int i = 0;
         for (File file : files) {
            if (file.isFile()) {
               String name = file.getName();
               // skip files that are still being written
               if (!name.endsWith(".tmp")) {
                  list.add(file);
               }
            }
         }
         // Wraps each kept File as a MediaEntry with an empty relative path and no Uri, so moveTo
         // later takes its File branch.
         ArrayList entries = new ArrayList<>(Iterables.sizeOrDefault(list, 10));
         int size = list.size();
         while (i < size) {
            File file = (File) list.get(i);
            i++;
            entries.add(new MediaEntry(Objects.requireNonNull(file.getName()), "", null, file));
         }
         return entries;
      }
      return EmptyList.INSTANCE;
   }

   public final void moveTo(MediaEntry entry, String targetFolder) {
      Uri uri = entry.uri;
      File file = entry.file;
      TuttiCamApp context = this.app;
      // A Uri entry is moved by rewriting only its relative_path to the non-pending folder; the
      // row and its display name stay unchanged.
      if (uri != null) {
         ContentValues values = new ContentValues();
         values.put("relative_path", documentRelativePath(targetFolder, false));
         context.getContentResolver().update(entry.uri, values, (String)null, (String[])null);
      } else {
         // A File entry is renamed into the target folder after its parent directories are
         // created, and the media scanner is told only when the rename succeeds. An entry with
         // neither a Uri nor a File is ignored.
         if (file != null) {
            File dest = new File(documentDirFile(targetFolder, false), entry.name);
            dest.getParentFile().mkdirs();
            if (file.renameTo(dest)) {
               MediaScannerConnection.scanFile(context, new String[]{dest.getPath()}, (String[])null, null);
            }
         }

      }
   }

   public final void writeFile(String subfolder, String fileName, byte[] data, boolean pending) {
      try {
         int sdk = Build.VERSION.SDK_INT;
         Context context = this.app;
         if (sdk >= 29) {
            ContentResolver resolver = context.getContentResolver();
            // Looks for a row with the same display name in the target path, so writing one name
            // twice replaces the content instead of adding a second row.
            MediaEntry existing = (MediaEntry) CollectionUtils.firstOrNull(queryFiles("relative_path = ? AND _display_name = ?",
                  new String[]{documentRelativePath(subfolder, pending), fileName}));
            Uri existingUri;
            if (existing != null) {
               existingUri = existing.uri;
            } else {
               existingUri = null;
            }
            if (existingUri != null) {
               // overwrite the existing entry in place
               OutputStream stream = resolver.openOutputStream(existingUri, "wt");
               try {
                  stream.write(data);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     Closeables.closeFinally(stream, e);
                  }
               }
               stream.close();
               return;
            }
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            // The extension is the text after the last dot, lowercased; "Shot.JPG" gives "jpg" and
            // image/jpeg. A name without a dot is used whole and usually falls to
            // application/octet-stream.
            int dot = TextSearch.lastIndexOf(fileName, '.');
            String extension = (dot == -1 ? fileName : fileName.substring(dot + 1, fileName.length())).toLowerCase(Locale.ROOT);
            String mimeType;
            switch (extension) {
               case "csv":
                  mimeType = "text/csv";
                  break;
               case "dng":
                  mimeType = "image/x-adobe-dng";
                  break;
               case "jpg":
                  mimeType = "image/jpeg";
                  break;
               case "txt":
                  mimeType = "text/plain";
                  break;
               case "heic":
                  mimeType = "image/heic";
                  break;
               case "jpeg":
                  mimeType = "image/jpeg";
                  break;
               case "json":
                  mimeType = "application/json";
                  break;
               default:
                  mimeType = "application/octet-stream";
                  break;
            }
            values.put("mime_type", mimeType);
            values.put("relative_path", documentRelativePath(subfolder, pending));
            // The row is inserted as pending, which keeps it hidden from other apps until the
            // final update clears the flag.
            values.put("is_pending", Integer.valueOf(1));
            Uri uri = resolver.insert(filesUri(), values);
            if (uri == null) {
               throw new IllegalStateException("\u7cfb\u7edf\u62d2\u7edd\u521b\u5efa ".concat(fileName).toString());
            }
            // a failed write removes the half-created entry again
            OutputStream stream;
            try {
               // If opening or writing the stream fails, the just-inserted row is deleted before
               // the error is rethrown.
               stream = resolver.openOutputStream(uri);
            } catch (Exception e) {
               resolver.delete(uri, null, null);
               throw e;
            }
            try {
               try {
                  stream.write(data);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     Closeables.closeFinally(stream, e);
                  }
               }
               stream.close();
            } catch (Exception e) {
               resolver.delete(uri, null, null);
               throw e;
            }
            // Clearing values first means the update sends only is_pending 0, publishing the
            // finished file without touching its other columns.
            values.clear();
            values.put("is_pending", Integer.valueOf(0));
            resolver.update(uri, values, null, null);
            return;
         }
         // Below API 29 the data first goes to a hidden ".<name>.tmp" file in the same directory,
         // so the target name never shows a partly written file.
         File dir = documentDirFile(subfolder, pending);
         dir.mkdirs();
         File target = new File(dir, fileName);
         File temp = new File(dir, Texts.concat(".", fileName, ".tmp"));
         FileOutputStream stream = new FileOutputStream(temp);
         try {
            stream.write(data);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               Closeables.closeFinally(stream, e);
            }
         }
         stream.close();
         // If the first rename fails, the old target is deleted and the rename is tried once more.
         if (!temp.renameTo(target)) {
            target.delete();
            temp.renameTo(target);
         }
         // Files in the pending subfolder are not scanned, so they stay out of the media index
         // until moved.
         if (!pending) {
            MediaScannerConnection.scanFile(context, new String[]{target.getPath()}, null, null);
         }
      } catch (Throwable thrown) {
         // Every failure, checked or not, leaves through rethrow unchanged, which lets this method
         // declare no exceptions.
         throw rethrow(thrown);
      }
   }

   public final ArrayList queryFiles(String selection, String[] selectionArgs) throws IOException {
      ArrayList list = new ArrayList<>();
      // The projection puts the row id, display name and relative path at columns 0, 1 and 2,
      // which is how they are read below; a null cursor gives an empty list.
      Cursor cursor = app.getContentResolver()
            .query(filesUri(), new String[]{"_id", "_display_name", "relative_path"}, selection, selectionArgs, null);
      if (cursor != null) {
         try {
            while (cursor.moveToNext()) {
               String relativePath = cursor.getString(2);
               // Each row's content Uri is the files collection Uri with the row id appended. A
               // null relative path becomes "", while a null display name throws from
               // requireNonNull.
               list.add(new MediaEntry(Objects.requireNonNull(cursor.getString(1)),
                     relativePath == null ? "" : relativePath,
                     Uri.withAppendedPath(filesUri(), String.valueOf(cursor.getLong(0))), null));
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               Closeables.closeFinally(cursor, e);
            }
         }
         cursor.close();
         return list;
      }
      return list;
   }

   public final void writeAsync(String fileName, String content, String subfolder) {
      // Null content is dropped without queuing anything.
      if (content != null) {
         this.executor.execute(new CameraTask(this, subfolder, fileName, content, (byte)2));
      }
   }

   // rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
