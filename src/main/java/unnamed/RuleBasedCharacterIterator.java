package unnamed;

/** A preview call made off the main thread, run again on it: kind 8 requestPreview, kind 9 processPreview. */
public final class RuleBasedCharacterIterator extends EditorWork {
    public final EditorViewModel viewModel;
    public final byte kind;

    public RuleBasedCharacterIterator(EditorViewModel viewModel, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        return new RuleBasedCharacterIterator(viewModel, completion, kind);
    }

    @Override
    protected Object run() {
        if (kind == 8) {
            PreviewController.requestPreview(viewModel);
        } else {
            PreviewController.processPreview(viewModel);
        }
        return Unit.INSTANCE;
    }
}
