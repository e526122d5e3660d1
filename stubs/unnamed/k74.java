// Stand-in for Compose foundation's Orientation (short name k74), the axis lk7 reads off a scroll state.
package unnamed;

public enum k74 {
    Vertical,
    Horizontal
}
