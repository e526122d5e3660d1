/*
 * Checks that HexBytes prints only its first count bytes as two lowercase hex digits each, and
 * that equality follows the bytes it holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public final class HexBytesTest {
    @Test
    public void printsEachByteAsTwoLowercaseDigitsAndComparesByContent() {
        byte[] source = {0, (byte) 0xff, 0x1a, 0x7f};
        HexBytes bytes = new HexBytes(source, 3);
        assertEquals("Bytes(00ff1a)", bytes.toString());
        // After the source changes, bytes must still equal the original content, while a new
        // HexBytes over the changed source must not.
        source[0] = 9;
        assertEquals(new HexBytes(new byte[] {0, (byte) 0xff, 0x1a}, 3), bytes);
        assertNotEquals(new HexBytes(source, 3), bytes);
    }
}
