// Stand-in for the emoji library's flatbuffer table (the metadata list): where the root table and its vtable lie in the font's buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataRecord {
    public ByteBuffer byteBuffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
