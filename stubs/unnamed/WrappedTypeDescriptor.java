// Stand-in for a serial descriptor that wraps another one (inner), as WeightedLayoutKt.unwrap peels it.
package unnamed;

public abstract class WrappedTypeDescriptor implements TypeDescriptor {
    public final TypeDescriptor inner;

    protected WrappedTypeDescriptor(TypeDescriptor inner) {
        this.inner = inner;
    }
}
