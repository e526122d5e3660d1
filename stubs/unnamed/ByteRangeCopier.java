// Stand-in for a library byte-copy strategy: a fresh array holding length bytes of array from offset.
package unnamed;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] array, int offset, int length);
}
