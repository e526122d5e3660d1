package unnamed;

/** The chip that turns alternate suit facing on or off. */
public final class AlternateItem extends ControlItem {
    public final boolean enabled;

    public AlternateItem(boolean enabled) {
        this.enabled = enabled;
    }
}
