// Stand-in for protobuf's MessageLite: a message that writes itself and knows its encoded size.
package unnamed;

import java.io.IOException;

public interface MessageLite {
    void writeTo(CodedOutputStream output) throws IOException;

    int getSerializedSize();
}
