// Stand-in for Kotlin's unsigned byte array (UByteArray: a byte[] seen as a sequence), the library copy that the first commit calls unnamed.ByteSequence.
package unnamed;

public final class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.length;
    }
}
