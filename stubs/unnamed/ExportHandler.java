// Stand-in for Compose foundation's cursor draw block (drawWithContent): it keeps what the cursor is drawn from; nothing is drawn here.
package unnamed;

public final class ExportHandler implements lk2 {
    public final CursorAnimationState cursorState;
    public final c44 offsetMapping;
    public final xt5 value;
    public final df3 fieldState;
    public final of5 cursorBrush;
    public final byte kind;

    public ExportHandler(CursorAnimationState cursorState, c44 offsetMapping, xt5 value, df3 fieldState, of5 cursorBrush, byte kind) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.cursorBrush = cursorBrush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return i56.a;
    }
}
