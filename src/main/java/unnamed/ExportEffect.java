package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.lanravan.app.R;

/**
 * Runs when the export state changes. A failed export is reported as "<Photo|Video> export
 * failed: <reason>" and the export state goes back to its start, so the message shows once.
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
        Object state = exportState.getValue();
        if (!(state instanceof ExportError)) {
            return Unit.INSTANCE;
        }
        ExportError error = (ExportError) state;
        Resources resources = (Resources) resourcesState.getValue();
        String reason = SelectionEffect.text(error.message, resources);
        String message = resources.getString(R.string.snackbar_export_failed_format,
                SettingsPanel.getExportLabel(resources, error.kind), reason != null ? reason : "");
        model.photoExportState.setValue(InitialPhotoState.INSTANCE);
        return MessageHost.show(host, message, MessageDuration.Long, (kotlin.coroutines.Continuation) continuation, 0);
    }
}
