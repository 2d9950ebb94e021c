package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/** Decodes at a sample size that keeps the longer side at least the requested size. */
public final class DownsampleListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int size;

    public DownsampleListener(int size) {
        this.size = size;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size full = info.getSize();
        decoder.setTargetSampleSize(Math.max(1, Math.max(full.getWidth(), full.getHeight()) / Math.max(1, size)));
    }
}
