// Stand-in for Coil's RealImageLoader (short name): b the memory cache, made when first asked for (a yp4, or
// null without one); e the loader's components, whose keyers c are pairs of a keyer (v92) and the data class it keys.
package unnamed;

import java.util.List;

public final class vp4 {
    public final kotlin.Lazy b;
    public final Components e;

    public vp4(kotlin.Lazy memoryCache, Components components) {
        this.b = memoryCache;
        this.e = components;
    }

    /** Coil's ComponentRegistry as far as the cache reads it: c the keyers. */
    public static final class Components {
        public final List c;

        public Components(List keyers) {
            this.c = keyers;
        }
    }
}
