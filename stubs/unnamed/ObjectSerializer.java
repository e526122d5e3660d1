// Stand-in for kotlinx.serialization's ObjectSerializer: the object and the annotations its descriptor carries.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ObjectSerializer {
    public final String serialName;
    public final Object instance;
    public List values = Collections.emptyList();

    public ObjectSerializer(String serialName, Object instance) {
        this.serialName = serialName;
        this.instance = instance;
    }
}
