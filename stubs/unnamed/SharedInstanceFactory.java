// Stand-in for the factory WeightedLayoutKt.getInstance keeps once (kind 2): it makes the instance a spec
// describes. (The first commit names it InstanceFactory, which is also the view-model factory interface.)
package unnamed;

public final class SharedInstanceFactory {
    public final byte kind;

    public SharedInstanceFactory(byte kind) {
        this.kind = kind;
    }

    public Object create(InstanceSpec spec) {
        return new SharedInstance(spec);
    }
}
