// Stand-in for Coil's RealInterceptorChain (short name): g is whether the placeholder came from the memory cache.
package unnamed;

public final class xp4 extends v23 {
    public final boolean g;

    public xp4(boolean isPlaceholderCached) {
        this.g = isPlaceholderCached;
    }
}
