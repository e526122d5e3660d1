// Stand-in for Compose foundation's TextFieldSelectionManager as a tap selects: the state it edits and the last selection made.
package unnamed;

public final class GestureHandler {
    public final Object state;
    public long lastPosition = -1L;
    public Object lastAdjustment;

    public GestureHandler(Object state) {
        this.state = state;
    }

    // Places a selection at the position on the value; the character offset is left to layout.
    public void select(EditorSnapshot value, long position, boolean extend, Object adjustment) {
        lastPosition = position;
        lastAdjustment = adjustment;
        if (state instanceof CompositionState) {
            ((CompositionState) state).value = value;
        }
    }
}
