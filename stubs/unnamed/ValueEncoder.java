// Stand-in for firebase-encoders' ObjectEncoderContext (writes one field of the object being encoded), the copy that the first commit calls unnamed.ValueEncoder.
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    ValueEncoder add(FieldDescriptor field, Object value) throws IOException;

    ValueEncoder addObject(FieldDescriptor field, long value) throws IOException;
}
