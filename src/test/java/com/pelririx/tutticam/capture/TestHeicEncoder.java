// Stands in for the phone's hardware HEIC encoder: listed among the codecs for image/vnd.android.heic, it takes a frame through
// an input Image over Robolectric's codec buffers and gives back the frame's planar YUV bytes unchanged (no real HEVC).
package com.pelririx.tutticam.capture;

import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

@Implements(MediaCodec.class)
public class TestHeicEncoder extends ShadowMediaCodec {
    /** Lists the encoder, with buffers for one frame of the stand-in camera; call before each run (Robolectric clears codecs between tests). */
    public static void install() {
        String mime = MediaFormat.MIMETYPE_IMAGE_ANDROID_HEIC;
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.standin.heic.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(true).build()).build());
        int frame = 640 * 480 * 3 / 2;
        addEncoder(mime, new CodecConfig(frame, frame, (in, out) -> out.put(in)));
    }

    // The input buffer as planar Y, U and V planes of the configured size.
    @Implementation
    protected Image getImage(boolean input, int index) {
        int width = getInputFormat().getInteger(MediaFormat.KEY_WIDTH);
        int height = getInputFormat().getInteger(MediaFormat.KEY_HEIGHT);
        ByteBuffer buffer = getBuffer(input, index);
        Image.Plane[] planes = new Image.Plane[3];
        for (int p = 0; p < 3; p++) {
            int rowStride = p == 0 ? width : width / 2;
            ByteBuffer plane = buffer.duplicate().position(p == 0 ? 0 : width * height * (p + 3) / 4).slice();
            planes[p] = new Image.Plane() {
                public int getRowStride() { return rowStride; }
                public int getPixelStride() { return 1; }
                public ByteBuffer getBuffer() { return plane; }
            };
        }
        return new Image() {
            public int getFormat() { return 35; }
            public int getWidth() { return width; }
            public int getHeight() { return height; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Plane[] getPlanes() { return planes; }
            public void close() { }
        };
    }
}
