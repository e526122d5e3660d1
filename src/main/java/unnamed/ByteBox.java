/*
 * Immutable holder for a single byte, fixed when constructed.
 */
package unnamed;

public final class ByteBox {
    public final byte value;

    public ByteBox(byte b) {
        this.value = b;
    }
}
