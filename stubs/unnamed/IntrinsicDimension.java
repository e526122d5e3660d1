// Stand-in for Compose UI's IntrinsicWidthHeight (also MeasureDimension and NodeDimension, the copies of the other intrinsics scopes).
package unnamed;

public enum IntrinsicDimension implements MeasureDimension, NodeDimension {
    Width,
    Height
}
