// Stand-in for Compose foundation's IntrinsicSize: size to the child's minimum or maximum intrinsic size.
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
