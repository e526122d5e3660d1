// Stand-in for the map a RenderEffectCache is built over when it is given one: values by key, guarded by itself.
package unnamed;

import java.util.HashMap;

public class CacheSource extends HashMap {
}
