package unnamed;

import java.io.File;

/**
 * The editor's session callbacks bound to its view model: a checkpoint save's outcome (a Result)
 * posts the save-failed notice unless the session is simply no longer the active one, and a file
 * is adopted into the session's directory. Both are the view model's action handler's (kinds 14
 * and 15).
 */
public final class SaveCallback implements ValueMapper {
    public final EditorViewModel viewModel;

    public SaveCallback(EditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof File) {
            return invoke((File) value);
        }
        return new EditorActionHandler(viewModel, (byte) 14).invoke(value);
    }

    /** The file moved into the current session's assets, or the file itself when there is no session. */
    public File invoke(File file) {
        return EditorSessionUtils.resolveInSessionDir(viewModel, file);
    }
}
