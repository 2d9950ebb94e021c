// Stands in for the platform's native DNG writer: an uncompressed 16-bit RGGB CFA image in a little-endian TIFF with DNG tags.
package com.pelririx.tutticam.capture;

import android.hardware.camera2.DngCreator;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DngCreator.class)
public class TestDngWriter {
    /**
     * Stays 1 when the app never sets an orientation.
     */
    private int orientation = 1;

    @Implementation
    protected void nativeSetOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Implementation
    protected void nativeWriteImage(OutputStream out, int width, int height, ByteBuffer raw, int rowStride, int pixelStride, long offset, boolean direct) throws IOException {
        int[][] tags = {{254, 4, 0}, {256, 4, width}, {257, 4, height}, {258, 3, 16}, {259, 3, 1}, {262, 3, 32803}, {273, 4, 0},
                {274, 3, orientation}, {277, 3, 1}, {278, 4, height}, {279, 4, width * height * 2}, {33421, 3, 0x00020002},
                {33422, 1, 0x02010100}, {50706, 1, 0x00000401}};
        // 8 bytes of TIFF header, a 2-byte entry count, 12 bytes per entry and a 4-byte next-IFD
        // offset; with 14 tags this gives 182, where the pixel rows begin.
        int dataStart = 8 + 2 + tags.length * 12 + 4;
        ByteBuffer header = ByteBuffer.allocate(dataStart).order(ByteOrder.LITTLE_ENDIAN);
        // "II" marks little-endian byte order, followed by 42 and the first IFD's offset 8, which
        // is right after the header.
        header.put((byte) 'I').put((byte) 'I').putShort((short) 42).putInt(8).putShort((short) tags.length);
        for (int[] tag : tags) {
            // Tag 33421 has two values and tags 33422 and 50706 have four; each value set fits in
            // the 4-byte field, where little-endian order puts the lowest byte first.
            int count = tag[0] == 33421 ? 2 : tag[0] == 33422 || tag[0] == 50706 ? 4 : 1;
            header.putShort((short) tag[0]).putShort((short) tag[1]).putInt(count);
            // The strip offset entry is given dataStart so it points at the pixel rows.
            header.putInt(tag[0] == 273 ? dataStart : tag[2]);
        }
        // A zero next-IFD offset ends the IFD chain after this one.
        header.putInt(0);
        out.write(header.array());
        byte[] row = new byte[width * 2];
        for (int y = 0; y < height; y++) {
            // Each row starts at offset plus y rows of rowStride, and only width * 2 bytes are
            // copied, so any row padding is dropped.
            raw.position((int) offset + y * rowStride);
            raw.get(row);
            out.write(row);
        }
    }
}
