// Stand-in for androidx.heifwriter's HeifWriter in buffer mode (renamed HeifEncoder): one planar YUV 4:2:0 image encoded
// with the platform HEVC encoder and muxed into a HEIF file, with an optional EXIF item.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class HeifEncoder implements AutoCloseable {
    private static final long TIMEOUT_US = 5_000_000L;

    public static final class Codec {
        public final MediaCodec codec;

        Codec(MediaCodec codec) {
            this.codec = codec;
        }
    }

    public final int width;
    public final int height;
    public final String path;
    public boolean started;
    public Codec encoder;
    private MediaMuxer muxer;
    private byte[] exif;

    public HeifEncoder(int width, int height, String path) {
        this.width = width;
        this.height = height;
        this.path = path;
    }

    /** Sets up the encoder (the dedicated HEIC one when present, else HEVC) and the HEIF muxer; a grid is never used. */
    public void configure(boolean useGrid) throws IOException {
        String mime = MediaFormat.MIMETYPE_IMAGE_ANDROID_HEIC;
        MediaCodec codec;
        try {
            codec = MediaCodec.createEncoderByType(mime);
        } catch (IOException | IllegalArgumentException e) {
            mime = MediaFormat.MIMETYPE_VIDEO_HEVC;
            codec = MediaCodec.createEncoderByType(mime);
        }
        MediaFormat format = MediaFormat.createVideoFormat(mime, this.width, this.height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        MediaCodecInfo.EncoderCapabilities capabilities = codec.getCodecInfo().getCapabilitiesForType(mime).getEncoderCapabilities();
        if (capabilities.isBitrateModeSupported(MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CQ)) {
            format.setInteger(MediaFormat.KEY_BITRATE_MODE, MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CQ);
            // The quality is fixed at nine tenths of the encoder's top quality value, whereas
            // HeifWriter takes the quality from its caller.
            format.setInteger(MediaFormat.KEY_QUALITY, capabilities.getQualityRange().getUpper() * 9 / 10);
        } else {
            format.setInteger(MediaFormat.KEY_BIT_RATE, this.width * this.height * 2);
        }
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 0);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        this.encoder = new Codec(codec);
        this.muxer = new MediaMuxer(this.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_HEIF);
    }

    /** Queues the image (planar Y, then U, then V, tightly packed) as the only input frame. */
    public void addImage(byte[] planar) throws IOException {
        MediaCodec codec = this.encoder.codec;
        int index = codec.dequeueInputBuffer(TIMEOUT_US);
        if (index < 0) {
            throw new IOException("HEVC encoder gave no input buffer");
        }
        android.media.Image.Plane[] planes = codec.getInputImage(index).getPlanes();
        int lumaSize = this.width * this.height;
        for (int p = 0; p < 3; p++) {
            int planeWidth = p == 0 ? this.width : this.width / 2;
            int planeHeight = p == 0 ? this.height : this.height / 2;
            int offset = p == 0 ? 0 : p == 1 ? lumaSize : lumaSize + lumaSize / 4;
            ByteBuffer buffer = planes[p].getBuffer();
            int rowStride = planes[p].getRowStride();
            int pixelStride = planes[p].getPixelStride();
            for (int row = 0; row < planeHeight; row++) {
                for (int col = 0; col < planeWidth; col++) {
                    buffer.put(row * rowStride + col * pixelStride, planar[offset + row * planeWidth + col]);
                }
            }
        }
        codec.queueInputBuffer(index, 0, lumaSize * 3 / 2, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
    }

    /** Keeps the EXIF block ("Exif\0\0" and TIFF data) to store as the image's EXIF item. */
    public void addExif(byte[] data, int length) {
        this.exif = Arrays.copyOf(data, length);
    }

    /** Drains the encoder into the muxer and completes the file. */
    public void finish() throws IOException {
        MediaCodec codec = this.encoder.codec;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int track = -1;
        while (true) {
            int index = codec.dequeueOutputBuffer(info, TIMEOUT_US);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaFormat output = codec.getOutputFormat();
                output.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_IMAGE_ANDROID_HEIC);
                output.setInteger(MediaFormat.KEY_WIDTH, this.width);
                output.setInteger(MediaFormat.KEY_HEIGHT, this.height);
                track = this.muxer.addTrack(output);
                int exifTrack = addExifTrack();
                this.muxer.start();
                if (exifTrack >= 0) {
                    writeExif(exifTrack);
                }
            } else if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                throw new IOException("HEVC encoder timed out");
            } else if (index >= 0) {
                if (info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && track >= 0) {
                    this.muxer.writeSampleData(track, codec.getOutputBuffer(index), info);
                }
                codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;
                }
            }
        }
        this.muxer.stop();
    }

    private int addExifTrack() {
        if (this.exif == null) {
            return -1;
        }
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, "application/exif");
        try {
            return this.muxer.addTrack(format);
        } catch (IllegalArgumentException | IllegalStateException e) {
            Log.w("TuttiCam.Codec", "HEIF muxer refused the EXIF item", e);
            return -1;
        }
    }

    // An EXIF item starts with the offset of the TIFF header, here past the "Exif\0\0" prefix.
    private void writeExif(int exifTrack) {
        ByteBuffer sample = ByteBuffer.allocate(4 + this.exif.length);
        sample.putInt(6).put(this.exif).flip();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(0, sample.limit(), 0L, 0);
        this.muxer.writeSampleData(exifTrack, sample, info);
    }

    @Override
    public void close() {
        if (this.encoder != null) {
            this.encoder.codec.release();
        }
        if (this.muxer != null) {
            this.muxer.release();
        }
    }
}
