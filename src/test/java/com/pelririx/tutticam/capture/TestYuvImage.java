// Stands in for the platform's native NV21 to JPEG compressor, through Bitmap's JPEG encoder.
package com.pelririx.tutticam.capture;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.OutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(YuvImage.class)
public class TestYuvImage {
    @RealObject YuvImage real;

    @Implementation
    protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
        // Only the rectangle's area is encoded.
        int width = rect.width();
        int height = rect.height();
        byte[] nv21 = real.getYuvData();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Only the luma bytes are read, at row stride real.getWidth(), because NV21 keeps
                // the full-size Y plane first; the chroma is ignored, so the JPEG comes out grey.
                int luma = nv21[(rect.top + y) * real.getWidth() + rect.left + x] & 0xff;
                // The luma goes into red, green and blue under an opaque alpha, e.g. 150 gives
                // 0xff969696.
                pixels[y * width + x] = 0xff000000 | luma << 16 | luma << 8 | luma;
            }
        }
        // The result of Bitmap.compress becomes this method's return value.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }
}
