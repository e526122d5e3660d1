// Stand-in for AndroidX collection's MutableScatterMap as Crossfade keeps it: each item's content lambda.
package unnamed;

import java.util.HashMap;

public final class ContentMap extends HashMap<Object, Object> {
}
