/*
 * Builds photo metadata in two ways. EXIF tags are written by saving the image to a temporary file
 * and letting ExifInterface rewrite it. For HEIC, a throwaway 1x1 JPEG goes through the same path,
 * and its EXIF APP1 payload is cut out by walking the JPEG segments. XMP attitude data is
 * assembled as text and spliced into a JPEG as a new APP1 segment after the leading APP0/APP1
 * ones. Both segment walkers read the two-byte big-endian length after each marker, which counts
 * itself but not the marker.
 */
package unnamed;

import android.graphics.Bitmap;
import android.location.Location;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

/** EXIF and XMP for the photos: EXIF through ExifInterface on a temporary file, XMP as a JPEG APP1 segment. */
public final class MetadataHelpers {
    private static final byte[] EXIF_HEADER = "Exif\0\0".getBytes(StandardCharsets.US_ASCII);
    /**
     * The XMP namespace prefix is 29 bytes with its NUL terminator and is written ahead of every
     * packet.
     */
    private static final byte[] XMP_HEADER = "http://ns.adobe.com/xap/1.0/\0".getBytes(StandardCharsets.US_ASCII);

    /** The EXIF block ("Exif\0\0" and the TIFF data) for a HEIC file, taken from a 1x1 JPEG that carries the tags. */
    public static byte[] buildExifThumbnail(ExifMetadata exif, File dir) throws IOException {
        ByteArrayOutputStream pixel = new ByteArrayOutputStream();
        // Any image works here, since only the EXIF segment that comes back is used.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 50, pixel);
        byte[] jpeg = writeExifJpeg(pixel.toByteArray(), exif, dir);
        // The walk starts after the two-byte start-of-image marker. It stops at the first byte
        // that is not 0xFF, or when fewer than four bytes remain, and the method then throws.
        int pos = 2;
        while (pos + 4 <= jpeg.length && (jpeg[pos] & 0xff) == 0xff) {
            int marker = jpeg[pos + 1] & 0xff;
            int length = ((jpeg[pos + 2] & 0xff) << 8) | (jpeg[pos + 3] & 0xff);
            // The payload excludes the marker and length bytes, so it spans length - 2 bytes.
            // Math.min clips it if the segment claims more than the file holds.
            byte[] payload = Arrays.copyOfRange(jpeg, pos + 4, Math.min(jpeg.length, pos + 2 + length));
            if (marker == 0xe1 && startsWith(payload, EXIF_HEADER)) {
                return payload;
            }
            pos += 2 + length;
        }
        throw new IOException("no EXIF segment written");
    }

    /** The JPEG with the EXIF tags written, through a temporary file in dir. */
    public static byte[] writeExifJpeg(byte[] jpeg, ExifMetadata exif, File dir) throws IOException {
        // The file in dir is deleted in the finally block whether tagging succeeds or throws.
        File file = File.createTempFile("exif", ".jpg", dir);
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(jpeg);
            }
            ExifInterface tags = new ExifInterface(file.getAbsolutePath());
            // Normalises any rotation to 0-359, e.g. -90 becomes 270, which maps to EXIF
            // orientation 8. Values other than 90, 180 and 270 give 1, the upright orientation.
            int rotation = ((exif.rotation % 360) + 360) % 360;
            tags.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(rotation == 90 ? 6 : rotation == 180 ? 3 : rotation == 270 ? 8 : 1));
            // Locale.US keeps ASCII digits in the fixed EXIF date layout. The modification and
            // original times get the same value.
            String time = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(exif.capturedAt);
            tags.setAttribute(ExifInterface.TAG_DATETIME, time);
            tags.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, time);
            // Exposure and ISO tags are left unset when the value is unknown.
            if (exif.exposureSeconds != null) {
                tags.setAttribute(ExifInterface.TAG_EXPOSURE_TIME, String.valueOf(exif.exposureSeconds));
            }
            if (exif.iso != null) {
                tags.setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, String.valueOf(exif.iso));
            }
            // Written as a rational in thousandths, e.g. 4.25 mm becomes 4250/1000.
            tags.setAttribute(ExifInterface.TAG_FOCAL_LENGTH, Math.round(exif.focalLength * 1000.0f) + "/1000");
            tags.setAttribute(ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM, String.valueOf(exif.focalLength35mm));
            tags.setAttribute(ExifInterface.TAG_F_NUMBER, String.valueOf(exif.aperture));
            tags.setAttribute(ExifInterface.TAG_PIXEL_X_DIMENSION, String.valueOf(exif.width));
            tags.setAttribute(ExifInterface.TAG_PIXEL_Y_DIMENSION, String.valueOf(exif.height));
            Location location = exif.location;
            if (location != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // The DMS value is unsigned and the hemisphere goes in the REF tag, so a latitude
                // of -33.5 is written as 33/1,30/1,0/1000 with ref S.
                tags.setAttribute(ExifInterface.TAG_GPS_LATITUDE, toDms(latitude));
                tags.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitude < 0 ? "S" : "N");
                tags.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, toDms(longitude));
                tags.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitude < 0 ? "W" : "E");
            }
            // saveAttributes rewrites the temporary file in place, which is why the bytes are read
            // back only afterwards.
            tags.saveAttributes();
            return kotlin.io.FilesKt.readBytes(file);
        } finally {
            file.delete();
        }
    }

    /** An XMP packet with the attitude: gravity vector, mean gyro rate in degrees, tilt in degrees and the lens facing. */
    public static String buildXmpMetadata(AttitudeMetadata attitude) {
        StringBuilder fields = new StringBuilder();
        // Each attribute is added only when its value is present. With none, the Description
        // element carries no attitude attributes.
        if (attitude.gravity != null) {
            fields.append(" att:Gravity=\"").append(join(attitude.gravity)).append('"');
        }
        if (attitude.gyroAvgDeg != null) {
            fields.append(" att:GyroAverageDeg=\"").append(join(attitude.gyroAvgDeg)).append('"');
        }
        if (attitude.tiltDeg != null) {
            // Uses two decimals with a dot separator on any locale, e.g. 3.14159 gives 3.14.
            fields.append(" att:TiltDeg=\"").append(String.format(Locale.US, "%.2f", attitude.tiltDeg)).append('"');
        }
        if (attitude.facing != null) {
            fields.append(" att:Facing=\"").append(attitude.facing).append('"');
        }
        return "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
                + "<rdf:Description rdf:about=\"\" xmlns:att=\"urn:x-attitude:1.0\"" + fields + "/></rdf:RDF></x:xmpmeta>";
    }

    /** The JPEG with an XMP APP1 segment placed after its leading APP0/APP1 segments. */
    public static byte[] injectXmpIntoJpeg(byte[] jpeg, String xmp) throws IOException {
        // Requires the start-of-image marker FF D8 in the first two bytes.
        if (jpeg.length < 4 || (jpeg[0] & 0xff) != 0xff || (jpeg[1] & 0xff) != 0xd8) {
            throw new IOException("not a JPEG");
        }
        int pos = 2;
        // Advances past each leading APP0 or APP1 segment so the new segment follows them. The
        // first other marker ends the walk.
        while (pos + 4 <= jpeg.length && (jpeg[pos] & 0xff) == 0xff && ((jpeg[pos + 1] & 0xff) == 0xe0 || (jpeg[pos + 1] & 0xff) == 0xe1)) {
            pos += 2 + (((jpeg[pos + 2] & 0xff) << 8) | (jpeg[pos + 3] & 0xff));
        }
        byte[] packet = xmp.getBytes(StandardCharsets.UTF_8);
        // The segment length counts its own two bytes, the namespace prefix and the packet. A
        // 1000-byte packet gives 2 + 29 + 1000 = 1031, written as 0x04 0x07.
        int length = 2 + XMP_HEADER.length + packet.length;
        // One segment can declare at most 65535 bytes, so larger packets are rejected rather than
        // split.
        if (length > 0xffff) {
            throw new IOException("XMP too large");
        }
        // The capacity is the exact output size: the input, plus the segment length, plus the two
        // marker bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream(jpeg.length + length + 2);
        out.write(jpeg, 0, pos);
        out.write(0xff);
        out.write(0xe1);
        out.write(length >> 8);
        out.write(length & 0xff);
        out.write(XMP_HEADER);
        out.write(packet);
        // The rest of the image, from the first non-APP0/APP1 marker on, is copied unchanged.
        out.write(jpeg, pos, jpeg.length - pos);
        return out.toByteArray();
    }

    private static boolean startsWith(byte[] data, byte[] prefix) {
        // The length check comes first, so shorter data returns false instead of being zero-padded
        // by copyOf.
        return data.length >= prefix.length && Arrays.equals(Arrays.copyOf(data, prefix.length), prefix);
    }

    /** Degrees as the EXIF rational triple degrees, minutes, seconds (milliseconds precision). */
    private static String toDms(double degrees) {
        // Rounds the absolute value to milliseconds of arc and then splits it. For example,
        // 37.7749 gives 135989640, which is 37 degrees, 46 minutes and 29640/1000 seconds.
        long millis = Math.round(Math.abs(degrees) * 3600000.0d);
        return millis / 3600000 + "/1," + millis % 3600000 / 60000 + "/1," + millis % 60000 + "/1000";
    }

    private static String join(double[] values) {
        StringBuilder text = new StringBuilder();
        for (double value : values) {
            // Writes four decimals per value, joined by commas without spaces, e.g. {0, 9.81}
            // gives 0.0000,9.8100.
            text.append(text.length() == 0 ? "" : ",").append(String.format(Locale.US, "%.4f", value));
        }
        return text.toString();
    }
}
