// Stand-in for what WeightedLayoutKt.getInstance hands out: an instance made from its spec.
package unnamed;

public final class SharedInstance {
    public final InstanceSpec spec;

    public SharedInstance(InstanceSpec spec) {
        this.spec = spec;
    }
}
