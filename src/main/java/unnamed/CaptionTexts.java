package unnamed;

/**
 * The captions as the caption editor (ComposableLambda kind 1) reads and writes them: read from
 * the view model's caption state, written through its updateCaptions (CallableAdapter kind 9),
 * which records the "Text" step.
 */
public final class CaptionTexts extends MutableState {
    private final EditorViewModel model;

    public CaptionTexts(EditorViewModel model) {
        super(null);
        this.model = model;
    }

    @Override
    public Object getValue() {
        return model.textOverlayState.getValue();
    }

    @Override
    public void setValue(Object captions) {
        new CallableAdapter(model, (byte) 9).invoke(captions);
    }
}
