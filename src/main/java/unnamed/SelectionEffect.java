/*
 * When selectionState holds an ExportState.Error, the model's export state goes back to IdleState
 * and panelState to Screen.Gallery. Then text() turns the error's message into words, the host
 * shows them for a long duration, and the result of the show call is returned. Any other state, or
 * an error that gives no words, returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Runs when the media state changes. A load that failed drops the media, returns to the gallery
 * and tells the user why.
 */
public final class SelectionEffect implements Function2 {
    public final EditorViewModel model;
    public final MessageHost host;
    public final Context context;
    public final StateHolder selectionState;
    public final StateHolder panelState;

    public SelectionEffect(EditorViewModel model, MessageHost host, Context context, StateHolder selectionState, StateHolder panelState, Object completion, byte kind) {
        this.model = model;
        this.host = host;
        this.context = context;
        this.selectionState = selectionState;
        this.panelState = panelState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object state = selectionState.getValue();
        if (!(state instanceof ExportState.Error)) {
            return Unit.INSTANCE;
        }
        // The reset comes before the text lookup, so the media is dropped and the gallery shown
        // even when no message follows.
        model.exportState.setValue(IdleState.INSTANCE);
        panelState.setValue(Screen.Gallery);
        String text = text(((ExportState.Error) state).message, context.getResources());
        if (text == null) {
            return Unit.INSTANCE;
        }
        return MessageHost.show(host, text, MessageDuration.Long, (kotlin.coroutines.Continuation) continuation, 0);
    }

    /** The words for an editor message: its string resource, or the reason it carries. */
    static String text(EditorError error, Resources resources) {
        // Checks run in order and the first matching type answers; a null error matches none and
        // gives null.
        if (error instanceof PreviewState2) {
            return resources.getString(((PreviewState2) error).messageRes);
        }
        if (error instanceof ExportFailureMessage) {
            return ((ExportFailureMessage) error).getReason();
        }
        if (error instanceof EditorStatus.EngineUnavailable) {
            return ((EditorStatus.EngineUnavailable) error).reason;
        }
        return null;
    }
}
