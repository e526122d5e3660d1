// Stand-in for Compose foundation's PressInteraction.Press: a press at a position (packed Offset).
package unnamed;

public final class PressStart {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
