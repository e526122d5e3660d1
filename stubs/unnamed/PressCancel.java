// Stand-in for Compose foundation's PressInteraction.Cancel: the press that was cancelled.
package unnamed;

public final class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
