/*
 * Checks Utf8Codec's decoders on byte arrays and on ByteBuffers, both with an offset and length.
 * The sample text mixes one-, two-, three- and four-byte UTF-8 characters and sits behind a
 * two-byte prefix. Truncated sequences, a bad continuation byte and an overlong form must raise
 * zzhbt with the invalid UTF-8 message. An offset and size past the array end raise
 * ArrayIndexOutOfBoundsException instead.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.zzhbt;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Utf8CodecTest {
    @Test
    public void decodesAsciiAndTwoThreeAndFourByteSequences() throws Exception {
        String text = "EMI \u00e9 \u20b9 \ud83d\udcb0 ok";
        // The "xx" prefix gives offset 2 a purpose: decoding starts after it and runs for the
        // remaining length.
        byte[] bytes = ("xx" + text).getBytes(StandardCharsets.UTF_8);
        assertEquals(text, Utf8Codec.decodeUtf8(bytes, 2, bytes.length - 2));
        assertEquals(text, Utf8Codec.decodeUtf8Buffer(ByteBuffer.wrap(bytes), 2, bytes.length - 2));
        assertEquals("abc", Utf8Codec.decodeUtf8("abc".getBytes(StandardCharsets.US_ASCII), 0, 3));
    }

    @Test
    public void truncatedOrInvalidInputThrows() {
        byte[] rupee = "\u20b9".getBytes(StandardCharsets.UTF_8);
        byte[] bag = "\ud83d\udcb0".getBytes(StandardCharsets.UTF_8);
        byte[][] bad = {
            {(byte) 0xC3},                    // two-byte lead, nothing after
            {rupee[0], rupee[1]},             // three-byte sequence cut short
            {bag[0], bag[1], bag[2]},         // four-byte sequence cut short
            {(byte) 0xC3, (byte) 0x41},       // second byte is not a continuation byte
            {(byte) 0xC0, (byte) 0x80},       // overlong form
        };
        for (byte[] b : bad) {
            try {
                Utf8Codec.decodeUtf8(b, 0, b.length);
                fail("no error for " + b.length + " bytes");
            } catch (zzhbt expected) {
                assertEquals("Protocol message had invalid UTF-8.", expected.getMessage());
            }
        }
        try {
            // Index 2 plus size 3 reaches past the end of a 4-byte array, so the bounds check
            // fails before any decoding is tried.
            Utf8Codec.decodeUtf8(new byte[4], 2, 3);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals("buffer length=4, index=2, size=3", expected.getMessage());
        } catch (zzhbt e) {
            fail();
        }
    }
}
