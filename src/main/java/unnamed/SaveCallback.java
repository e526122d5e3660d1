package unnamed;

import java.io.File;

/**
 * The editor's session callbacks bound to its view model: a checkpoint save's outcome (a Result)
 * posts the save-failed notice unless the session is simply no longer the active one, and a file
 * is adopted into the session's directory. Both are the view model's action handler's (kinds 14
 * and 15). The preview box's one-argument callbacks are kinds of it too: an overlay's values
 * committed as one edit (8, 9), a pinch's zoom (10, 12) and a seek to a position in microseconds (11).
 */
public final class SaveCallback implements ValueMapper {
    public final EditorViewModel viewModel;
    public final byte kind;

    public SaveCallback(EditorViewModel viewModel) {
        this.viewModel = viewModel;
        this.kind = 0;
    }

    public SaveCallback(TouchEditorState target, byte kind) {
        this.viewModel = (EditorViewModel) target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
            case 9:
                viewModel.applyParameterMap("Overlay", (java.util.Map) value);
                return Unit.INSTANCE;
            case 10:
            case 12:
                PreviewController.setZoom(viewModel, ((Number) value).floatValue());
                return Unit.INSTANCE;
            case 11: {
                long positionUs = ((Number) value).longValue();
                VideoPreviewRenderer renderer = viewModel.videoSource;
                if (renderer != null) {
                    renderer.seekTo(positionUs / 1000L);
                }
                viewModel.setPlaybackPosition(positionUs);
                return Unit.INSTANCE;
            }
            default:
                break;
        }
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
