// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as the descriptor blocks fill it: the annotations.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class JsonBuilder {
    public final String serialName;
    public List values = Collections.emptyList();

    public JsonBuilder(String serialName) {
        this.serialName = serialName;
    }
}
