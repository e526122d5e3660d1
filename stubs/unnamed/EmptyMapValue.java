// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under the name the editor's copy uses.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class EmptyMapValue extends AbstractMap implements Serializable {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    EmptyMapValue() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
