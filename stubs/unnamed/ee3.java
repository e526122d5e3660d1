// Stand-in for a Compose value holder read from a derived state; its users cast it and read j, the constraints its items were measured with (LazyListMeasureResult).
package unnamed;

public class ee3 {
    // The constraints its items were measured with.
    public Object j;
}
