// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as the descriptor blocks fill it: the annotations;
// and for its JsonBuilder as JsonBitmapUtils.buildJson fills it (a, b, classDiscriminator, serializersModule).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class JsonBuilder {
    public final String serialName;
    public List values = Collections.emptyList();

    /** The Json builder's settings, as buildJson copies them in and the initializer changes them. */
    public boolean a;
    public boolean b;
    public String classDiscriminator;
    public CameraRepository serializersModule;

    public JsonBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** The Json builder form, which has no serial name. */
    public JsonBuilder() {
        this(null);
    }
}
