package unnamed;

import java.util.Map;

/**
 * The editor as its preview box drives it (the view model is one): the selected effect's parameter
 * values, and the store of images picked for the effect's slots.
 */
public interface TouchEditorState {
    Map getParameters();

    EffectImageRegistry getSelectionStore();
}
