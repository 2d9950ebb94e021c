/*
 * Checks the wire codec. LanSessionManager.writeToClient writes each frame as a four-byte
 * big-endian byte count followed by the UTF-8 JSON from Codec.encodeMessage, and readFrame reads
 * frames back one at a time until the stream ends. Bad lengths and cut frames throw. JSON that
 * Codec cannot map to a message parses to null instead. The manager under test gets a supplier
 * that always returns 1.5, and readFrame hands that value back beside each payload.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.pelririx.tutticam.TuttiCamApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {
    /**
     * Shared by the tests because readFrame needs a manager instance, while writeToClient is
     * static.
     */
    final LanSessionManager lan = new LanSessionManager((TuttiCamApp) RuntimeEnvironment.getApplication(), "A", () -> 1.5);

    /**
     * Turns int literals into a byte stream so header bytes such as 0x80 need no casts; each value
     * keeps only its low eight bits.
     */
    static InputStream bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (byte) values[i];
        }
        return new ByteArrayInputStream(data);
    }

    @Test
    public void framesAreTheByteLengthBigEndianThenTheJson() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Session session = new Session(new Address("id", "B"), null, out);
        // The é takes two bytes in UTF-8, so the length prefix only matches if it counts bytes
        // rather than chars.
        String json = Codec.encodeMessage(new RenameFolder("Szene \u00e9", "b"));
        LanSessionManager.writeToClient(session, json);
        LanSessionManager.writeToClient(session, Codec.encodeMessage(Stop.INSTANCE));
        byte[] utf8 = json.getBytes(StandardCharsets.UTF_8);
        byte[] wire = out.toByteArray();
        // This frame is short enough that its count fits in the last header byte, so the first
        // three bytes are zero.
        assertArrayEquals(new byte[] {0, 0, 0, (byte) utf8.length}, java.util.Arrays.copyOf(wire, 4));

        InputStream in = new ByteArrayInputStream(wire);
        NamedBytes first = lan.readFrame(in);
        assertArrayEquals(utf8, (byte[]) first.first);
        // The second slot carries the 1.5 from the manager's supplier.
        assertEquals(1.5, (Double) first.second, 0.0);
        RenameFolder rename = (RenameFolder) Codec.parseMessage(new String((byte[]) first.first, StandardCharsets.UTF_8));
        assertEquals("Szene \u00e9", rename.from);
        assertEquals(Stop.INSTANCE, Codec.parseMessage(new String((byte[]) lan.readFrame(in).first, StandardCharsets.UTF_8)));
        // After the two frames the stream is empty, so a third read ends in EOFException.
        assertThrows(EOFException.class, () -> lan.readFrame(in));
    }

    @Test
    public void badLengthsAndCutFramesEndTheLink() {
        // A length of zero is refused.
        assertThrows(IllegalStateException.class, () -> lan.readFrame(bytes(0, 0, 0, 0)));
        // 0x00F42400 declares 16,000,000 bytes, which readFrame refuses.
        assertThrows(IllegalStateException.class, () -> lan.readFrame(bytes(0, 0xF4, 0x24, 0x00)));
        // With the top bit set, the length reads as a negative int and is refused.
        assertThrows(IllegalStateException.class, () -> lan.readFrame(bytes(0x80, 0, 0, 1)));
        // Five bytes are promised but only two follow, so the read runs out.
        assertThrows(EOFException.class, () -> lan.readFrame(bytes(0, 0, 0, 5, '{', '}')));
        // A header cut after two bytes ends in EOFException, not IllegalStateException.
        assertThrows(EOFException.class, () -> lan.readFrame(bytes(0, 0)));
    }

    @Test
    public void unreadableMessagesAreNull() {
        // Null for an unknown key, truncated JSON, two keys at once, an array where an object
        // belongs, and fields of the wrong type.
        assertNull(Codec.parseMessage("{\"focus\":{}}"));
        assertNull(Codec.parseMessage("{\"stop\":"));
        assertNull(Codec.parseMessage("{\"stop\":{},\"stop2\":{}}"));
        assertNull(Codec.parseMessage("{\"stop\":[]}"));
        assertNull(Codec.parseMessage("{\"ping\":{\"seq\":1,\"t0\":\"soon\"}}"));
        assertNull(Codec.parseMessage("{\"resolve\":{\"round\":1,\"keep\":\"maybe\"}}"));
        // A tagged datagram needs both the "p" device tag and a readable "m" message.
        assertNull(Codec.parseTagged("{\"m\":{\"stop\":{}}}"));
        assertNull(Codec.parseTagged("{\"p\":\"host\",\"m\":{\"focus\":{}}}"));
        // An Event subtype that the encoder has no branch for makes encodeMessage throw.
        assertThrows(NoWhenBranchMatchedException.class, () -> Codec.encodeMessage(new Event() {}));

        // A tagged datagram wraps an encoded message under "m", with the device tag under "p".
        Datagram datagram = Codec.parseTagged("{\"p\":\"host\",\"m\":" + Codec.encodeMessage(new Sample(3, 1.0, 2.0, 2.5)) + "}");
        assertEquals("host", datagram.deviceTag);
        assertEquals(2.5, ((Sample) datagram.message).t2, 0.0);
    }
}
