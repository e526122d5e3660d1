package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * Runs when the export state changes: the first commit's showExportResult shows a saved or failed
 * export's message, then puts the export state back to its start.
 */
public final class ExportEffect implements Function2 {
    public final MessageHost host;
    public final EditorViewModel model;
    public final Context context;
    public final StateHolder exportState;
    public final StateHolder resourcesState;

    public ExportEffect(MessageHost host, EditorViewModel model, Context context, StateHolder exportState, StateHolder resourcesState, Object completion) {
        this.host = host;
        this.model = model;
        this.context = context;
        this.exportState = exportState;
        this.resourcesState = resourcesState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Vk0Kt.showExportResult(host.state, (MutableState) resourcesState, (MutableState) exportState, context, model,
                (kotlin.coroutines.Continuation) continuation);
    }
}
