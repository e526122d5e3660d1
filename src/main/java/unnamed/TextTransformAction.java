package unnamed;

/**
 * Moves, scales or turns the placed text: kind 0 sets its x position, 1 its y position, 2 its font
 * scale and 3 its rotation. The editor's runEdit records it.
 */
public final class TextTransformAction implements ActionTask {
    public final EditorViewModel viewModel;
    public final Float value;
    public final byte kind;

    public TextTransformAction(EditorViewModel viewModel, Float value, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransformState touch = viewModel.touchState;
        if (value == null || touch != null && !(touch instanceof TextStylesTouch)) {
            return Unit.INSTANCE;
        }
        // Text not moved yet sits where a new style starts (StyleChangeTask): centred, unscaled, unturned.
        TextStylesTouch t = touch instanceof TextStylesTouch ? (TextStylesTouch) touch
                : new TextStylesTouch(TextStyles2.resolve(viewModel.getParameters()).getId(), 0.5f, 0.5f, 0f, 0f, false, null, 0.5f, 0.5f, 1f, 0f);
        float v = value;
        viewModel.touchState = new TextStylesTouch(t.styleId, t.basePositionX, t.basePositionY, t.baseFontSizePx,
                t.baseRotationDegrees, t.baseRequiresInkMeasurement, t.area, kind == 0 ? v : t.positionX,
                kind == 1 ? v : t.positionY, kind == 2 ? v : t.fontScale, kind == 3 ? v : t.rotation);
        return Unit.INSTANCE;
    }
}
