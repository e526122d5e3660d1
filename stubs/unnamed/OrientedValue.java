// Stand-in for Compose foundation's TextFieldScrollerPosition: a text field's scroll offset along its axis.
package unnamed;

public final class OrientedValue {
    // What a restore starts from before the saved values are read.
    public static final OrientedValue DEFAULT = new OrientedValue(Orientation.Vertical, 0.0F);

    public final Orientation orientation;
    public float offset;

    public OrientedValue(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
