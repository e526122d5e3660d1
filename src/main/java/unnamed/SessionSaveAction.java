package unnamed;

import android.util.Log;

/**
 * The outcome of a new session's first save. When it failed, the session has nothing on disk to
 * come back to, so the editor lets go of it (if it is still the editor's session) and later
 * checkpoints are not written into it; the save-failed notice follows the checkpoint rule.
 */
public final class SessionSaveAction implements ValueMapper {
    public final EditorViewModel viewModel;
    public final SessionSnapshot snapshot;

    public SessionSaveAction(EditorViewModel viewModel, SessionSnapshot snapshot) {
        this.viewModel = viewModel;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object value) {
        Throwable failure = Result.exceptionOrNull(((Result) value).value);
        if (failure != null) {
            Log.w("EditorViewModel", "Session " + snapshot.sessionId + " could not be started", failure);
            if (viewModel.engine == snapshot) {
                viewModel.engine = null;
            }
            new EditorActionHandler(viewModel, (byte) 14).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
