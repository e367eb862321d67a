/*
 * Round-trips a UTF-8 string through java.util.Base64's encoder and Base64Decoder.decodeBase64,
 * expecting the original bytes back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

public class Base64DecoderTest {

    @Test
    public void decodesWhatBase64Encoded() {
        byte[] plain = "sunny, 23 degrees".getBytes(StandardCharsets.UTF_8);

        // The encoder's output is a byte array, which decodeBase64 takes as its input.
        assertArrayEquals(plain, Base64Decoder.decodeBase64(Base64.getEncoder().encode(plain)));
    }
}
