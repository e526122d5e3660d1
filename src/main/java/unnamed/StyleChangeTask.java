package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Switches the placed text to another text style. A style the user may not use is refused. The new
 * style starts from the current placement (or the centre, unscaled and unturned) and the change is
 * recorded as one edit, unless a newer edit came in since the request. The callback gets whether it
 * was applied.
 */
public final class StyleChangeTask extends EditorWork {
    public final CompletionCallback callback;
    public final EditorViewModel viewModel;
    public final RestoreRequest snapshot;
    public final long generation;
    public final EditSession session;
    public final String styleId;

    public StyleChangeTask(CompletionCallback callback, EditorViewModel viewModel, RestoreRequest snapshot, long generation,
            EditSession session, String styleId, Continuation completion) {
        super(completion);
        this.callback = callback;
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.generation = generation;
        this.session = session;
        this.styleId = styleId;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        return new StyleChangeTask(callback, viewModel, snapshot, generation, session, styleId, completion);
    }

    @Override
    protected Object run() {
        new Handler(Looper.getMainLooper()).post(this::apply);
        return Unit.INSTANCE;
    }

    private void apply() {
        boolean applied = false;
        try {
            boolean allowed = !viewModel.getUnavailableEffects().contains(styleId);
            if (allowed && viewModel.lastUpdateTime == generation) {
                session.prepare();
                TransformState touch = viewModel.touchState;
                TextStylesTouch previous = touch instanceof TextStylesTouch ? (TextStylesTouch) touch : null;
                viewModel.touchState = previous != null
                        ? new TextStylesTouch(styleId, previous.basePositionX, previous.basePositionY, previous.baseFontSizePx,
                                previous.baseRotationDegrees, previous.baseRequiresInkMeasurement, previous.area,
                                previous.positionX, previous.positionY, previous.fontScale, previous.rotation)
                        : new TextStylesTouch(styleId, 0.5f, 0.5f, 0f, 0f, false, null, 0.5f, 0.5f, 1f, 0f);
                if (snapshot != null) {
                    EditorSessionUtils2.recordEdit(viewModel, "Text style", snapshot);
                }
                applied = true;
            }
        } finally {
            viewModel.isProcessing.setValue(Boolean.FALSE);
            EditorSessionUtils2.updateUndoRedoState(viewModel);
        }
        if (applied) {
            PreviewController.requestPreview(viewModel);
        }
        if (callback != null) {
            callback.onComplete(applied);
        }
    }
}
