// Stand-in for firebase-encoders' ValueEncoderContext: takes the single value of a field.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext enc(String value) throws IOException;

    EncoderContext enc(boolean value) throws IOException;
}
