// Stand-in for Compose foundation's FocusInteraction.Unfocus: ends the Focus it names.
package unnamed;

public final class UnfocusEvent {
    public final FocusEvent focus;

    public UnfocusEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
