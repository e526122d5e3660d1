/*
 * Wraps one immutable byte so it can be passed as an object.
 */
package unnamed;

public final class ByteValue {
    public final byte value;

    public ByteValue(byte b) {
        this.value = b;
    }
}
