// Stand-in for androidx.collection.MutableScatterMap (get/put by key), over a java.util.HashMap.
package unnamed;

import java.util.HashMap;

public final class KeyValueMap extends HashMap {
}
