// Stand-in for Compose UI's PopupProperties (short name): PopupProperties(focusable), the other arguments left at their defaults by the mask.
package unnamed;

public final class qi4 {
    public final boolean focusable;
    public final int defaults;

    public qi4(boolean focusable, int defaults) {
        this.focusable = focusable;
        this.defaults = defaults;
    }
}
