// Stand-in for Compose foundation's LegacyTextFieldState as the gesture handlers read it: the value, editing flag, density and handlers;
// and its input session and text delegate as MultiStateSuspendBlock reads them.
package unnamed;

public final class CompositionState {
    public EditorSnapshot value;
    public boolean editing;
    public DensityRef densityProvider;
    public ClickHandler clickHandler;
    public GestureState gestureState;
    /** The field's laid-out text, null until it has been laid out. */
    public LineBreakResult layoutResult;
    /** The field's input session while it is writeable, and its text delegate (style, density, fonts). */
    public InputService.Session inputSession;
    public TextDelegate textSpec;

    public CompositionState(EditorSnapshot value) {
        this.value = value;
    }

    public EditorSnapshot selection() {
        return value;
    }

    public boolean isEditing() {
        return editing;
    }

    // The selection manager's getHandlePosition: where the start or end handle sits under its
    // line, packed as an Offset; Unspecified while the text has no layout.
    public long intrinsicWidth(boolean isStartHandle) {
        if (layoutResult == null) {
            return ColorMath3.UNSPECIFIED;
        }
        long selection = value.selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        offset = Math.max(0, Math.min(offset, layoutResult.layout.getText().length()));
        int line = layoutResult.getLineForOffset(offset);
        float x = layoutResult.layout.getPrimaryHorizontal(offset);
        float y = layoutResult.lineBottom(line);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
