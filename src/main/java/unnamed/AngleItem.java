package unnamed;

/** The orientation chips, with the pattern's current angle. */
public final class AngleItem extends ControlItem {
    public final float angle;

    public AngleItem(float angle) {
        this.angle = angle;
    }
}
