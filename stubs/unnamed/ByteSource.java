// Stand-in for a readable byte sequence read by index (length, byteAt), the library copy that the first commit calls unnamed.ByteSource.
package unnamed;

public interface ByteSource {
    int length();

    byte byteAt(int index);
}
