// Stand-in for firebase-encoders' object encoder contexts as a value context writes through them: one field's string or int (skipDefault leaves out an empty or zero value).
package unnamed;

import java.io.IOException;

public interface FieldEncoder extends ValueEncoder {
    FieldEncoder encodeString(FieldDescriptor field, String value, boolean skipDefault) throws IOException;

    FieldEncoder encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException;
}
