package unnamed;

import android.content.Context;

/**
 * Runs when the shown screen changes. Leaving the editor for the gallery or the camera closes the
 * loaded media, so the media state no longer sends the user back to the editor.
 */
public final class PanelStateEffect implements Function2 {
    public final EditorViewModel model;
    public final Context context;
    public final StateHolder panelState;

    public PanelStateEffect(EditorViewModel model, Context context, StateHolder panelState, Object completion, byte kind) {
        this.model = model;
        this.context = context;
        this.panelState = panelState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Media still loading is left alone; only loaded media is closed.
        if (panelState.getValue() != Screen.Editor && model.exportState.getValue() instanceof MediaLoadedState) {
            model.exportState.setValue(IdleState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
