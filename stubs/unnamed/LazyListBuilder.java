// Stand-in for Compose foundation's GridCells (the lazy grid's column rule) under the library copy's name LazyListBuilder; it is only recorded (nothing is measured).
package unnamed;

public final class LazyListBuilder {
    @Override
    public String toString() {
        return "GridCells";
    }
}
