// Stand-in for Compose UI's IntrinsicMinMax (also MeasureBound and NodeBound, the copies of the other intrinsics scopes).
package unnamed;

public enum IntrinsicBound implements MeasureBound, NodeBound {
    Min,
    Max
}
