/*
 * Exposes a ByteBuffer together with an int length and an int offset that implementers report.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferProvider {
    ByteBuffer getBuffer();

    int getLength();

    int getOffset();
}
