// Stand-in for Coil's RealInterceptorChain (short name): g is whether the placeholder came from the memory cache.
package unnamed;

public final class xp4 extends v23 {
    public final jx2 f;
    public final boolean g;

    public xp4(jx2 request, boolean isPlaceholderCached) {
        this.f = request;
        this.g = isPlaceholderCached;
    }
}
