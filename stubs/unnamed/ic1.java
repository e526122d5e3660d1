// Stand-in for Compose foundation's LazyLayoutItemReusePolicy (short name): X the item content factory, Y the reusable slot ids.
package unnamed;

public final class ic1 {
    public Object X;
    public hy3 Y;
}
