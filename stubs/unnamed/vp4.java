// Stand-in for Coil's RealImageLoader (short name): b the memory cache, made when first asked for (a CacheHolder,
// or null without one); e the loader's components (ImageConfig), whose keyers c are pairs of a keyer (v92) and
// the data class it keys.
package unnamed;

public final class vp4 {
    public final kotlin.Lazy b;
    public final ImageConfig e;

    public vp4(kotlin.Lazy memoryCache, ImageConfig components) {
        this.b = memoryCache;
        this.e = components;
    }
}
