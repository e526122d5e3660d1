/*
 * Reads into a range of a caller's byte array, and failures arrive as checked exceptions.
 */
package unnamed;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws DecodeException, EndOfDataException, CorruptDataException, UnsupportedFormatException, ChecksumMismatchException, StreamFailure;
}
