// Stand-in for Compose animation's TwoWayConverter as VectorAnimation reads it: a value to its AnimationVector and back.
package unnamed;

public final class VectorConverter {
    public final Function toVector;
    public final Function fromVector;

    public VectorConverter(Function toVector, Function fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
