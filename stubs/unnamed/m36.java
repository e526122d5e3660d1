// Stand-in for Compose UI text's TypefaceRequest (short name): family, weight, style, synthesis and the resource
// loader's cache key.
package unnamed;

public final class m36 {
    public final Object a;
    public final wh2 b;
    public final int c;
    public final int d;
    public final Object e;

    public m36(Object fontFamily, wh2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
