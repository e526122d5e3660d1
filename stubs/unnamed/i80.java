// Stand-in for Compose UI's CacheDrawScope (short name): what a drawWithCache block builds in. X is the node whose
// size and layout direction it builds for (BuildDrawCacheParams); a() is onDrawWithContent, whose block is kept as
// the result to draw with until the cache is built again.
package unnamed;

public final class i80 implements il1 {
    public CachingRenderer X;
    public nr1 drawResult;

    @Override
    public float b() {
        return X.density.b();
    }

    @Override
    public float R() {
        return X.density.R();
    }

    public nr1 a(ValueMapper block) {
        nr1 result = new nr1(block);
        this.drawResult = result;
        return result;
    }
}
