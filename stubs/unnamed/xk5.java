// Stand-in for Compose UI's SubcomposeLayoutState (short name), made with its slot reuse policy.
package unnamed;

public final class xk5 {
    public final ic1 slotReusePolicy;

    public xk5(ic1 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
