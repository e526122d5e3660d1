// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle (short name): the request for one item.
package unnamed;

public final class kd3 {
    public final int index;

    public kd3(int index) {
        this.index = index;
    }
}
