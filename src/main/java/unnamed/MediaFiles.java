/*
 * Helpers for the app's media under the public Documents/TuttiCam folder. Bitmaps are decoded
 * downsampled and cached in BITMAP_CACHE under a uri@size key, which loadBitmap fills and
 * getCachedBitmap reads. groupPhotos groups items sharing a base name into one MediaGroup each.
 * deleteFiles removes items and their folder, and parseDoubleField reads optional numbers from
 * JSON.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class MediaFiles {
    public static final Set IMAGE_EXTENSIONS = ByteArrayUtils.toSet(new String[]{"heic", "jpg", "jpeg", "dng"});
    public static final String DOCUMENTS_DIR = Environment.DIRECTORY_DOCUMENTS + "/TuttiCam/";
    public static final CoroutineDispatcher THUMBNAIL_POOL;
    public static final BitmapLruCache BITMAP_CACHE;
    public static final String TRIMMED_DIRECTORY;
    public static final List IGNORED_PICKERS;

    static {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Thumbnail work shares the IO dispatcher but never runs more than three tasks at once.
        THUMBNAIL_POOL = dispatcher.limitedParallelism(3, null);
        // Capacity is one eighth of the maximum heap; a 512 MiB heap gives 67108864.
        int max = (int) (Runtime.getRuntime().maxMemory() / 8);
        BITMAP_CACHE = new BitmapLruCache(max);
        // Trimming the trailing slash turns Documents/TuttiCam/ into Documents/TuttiCam.
        TRIMMED_DIRECTORY = StringExtensions.trimEnd(DOCUMENTS_DIR, '/');
        IGNORED_PICKERS = DoubleLists.listOf(new String[]{"com.google.android.documentsui", "com.android.documentsui"});
    }

    public static Bitmap getCachedBitmap(Uri uri, int i) {
        uri.getClass();
        // The key joins the uri and the requested size, as in uri@256, so each size of the same
        // image is cached on its own.
        String str = uri + "@" + i;
        return (Bitmap) BITMAP_CACHE.get(str);
    }

    public static void deleteFiles(Context context, List list, String str) {
        context.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MediaItem mediaItem = (MediaItem) it.next();
            try {
                // Every failure is swallowed, so one item that can't be deleted does not stop the
                // rest of the list.
                context.getContentResolver().delete(mediaItem.uri, null, null);
            } catch (Throwable unused) {
            }
            String str2 = mediaItem.path;
            if (str2 != null) {
                try {
                    new File(str2).delete();
                } catch (Throwable unused2) {
                }
            }
        }
        if (str != null) {
            try {
                // The .pending entry goes first because File.delete removes a directory only when
                // it is empty.
                new File(getAppDirectory(), str + "/.pending").delete();
                new File(getAppDirectory(), str).delete();
            } catch (Throwable unused3) {
            }
        }
    }

    public static File getAppDirectory() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "TuttiCam");
    }

    public static List groupPhotos(List list) {
        // Excluded items are dropped, the rest are grouped by file name without the last
        // extension, one main image is picked per group, and the groups are sorted.
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((MediaItem) next).excluded) {
                arrayList.add(next);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            String str = ((MediaItem) obj).name;
            // IMG_1.jpg and IMG_1.dng both get the key IMG_1; a name with no dot keeps its whole
            // name as the key.
            int y = StringExtensions.lastIndexOf(str, '.');
            if (y != -1) {
                str = str.substring(0, y);
            }
            Object obj2 = linkedHashMap.get(str);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(str, obj2);
            }
            ((List) obj2).add(obj);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Iterable iterable = (List) entry.getValue();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : iterable) {
                if (IMAGE_EXTENSIONS.contains(((MediaItem) obj3).extension())) {
                    arrayList3.add(obj3);
                }
            }
            // Prefer the first non-DNG image as the group's main item
            int size2 = arrayList3.size();
            int i2 = 0;
            MediaItem mediaItem;
            while (true) {
                if (i2 >= size2) {
                    mediaItem = null;
                    break;
                }
                Object obj4 = arrayList3.get(i2);
                i2++;
                if (!((MediaItem) obj4).extension().equals("dng")) {
                    mediaItem = (MediaItem) obj4;
                    break;
                }
            }
            MediaItem mediaItem2 = mediaItem;
            if (mediaItem2 == null) {
                // If every image in the group is DNG, the first DNG becomes the main item.
                mediaItem2 = (MediaItem) CollectionUtils.firstOrNull(arrayList3);
            }
            MediaGroup mediaGroup = null;
            // A group with no item of an image extension yields no MediaGroup and is dropped.
            if (mediaItem2 != null) {
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : iterable) {
                    // Identity comparison leaves out only the chosen main item; all other members
                    // go into the group's extras.
                    if ((MediaItem) obj5 != mediaItem2) {
                        arrayList4.add(obj5);
                    }
                }
                mediaGroup = new MediaGroup(mediaItem2, arrayList4);
            }
            if (mediaGroup != null) {
                arrayList2.add(mediaGroup);
            }
        }
        return CollectionUtils.sortedWith(arrayList2, new ItemComparator((byte) 14));
    }

    public static final Double parseDoubleField(JsonObject json, String str) {
        // Returns null when the field is missing, its text is not numeric, or parsing throws.
        JsonElement element = (JsonElement) json.get(str);
        if (element != null) {
            String text = JsonElements.asPrimitive(element).getContent();
            text.getClass();
            try {
                if (StringUtils.isNumeric(text)) {
                    return Double.parseDouble(text);
                }
            } catch (NumberFormatException unused) {
            }
        }
        return null;
    }

    public static Bitmap loadBitmap(Context context, Uri uri, int i) {
        context.getClass();
        uri.getClass();
        // A cache hit skips decoding entirely.
        Bitmap cachedBitmap = getCachedBitmap(uri, i);
        if (cachedBitmap != null) {
            return cachedBitmap;
        }
        Object result;
        try {
            ImageDecoder.Source createSource = ImageDecoder.createSource(context.getContentResolver(), uri);
            // DownsampleListener gets the requested size i; any failure while decoding becomes
            // null.
            result = ImageDecoder.decodeBitmap(createSource, new DownsampleListener(i));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        Bitmap bitmap = (Bitmap) result;
        // Failed decodes are not cached, so a later call tries to decode again.
        if (bitmap != null) {
            String str = uri + "@" + i;
            BITMAP_CACHE.put(str, bitmap);
        }
        return bitmap;
    }
}
