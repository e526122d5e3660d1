package unnamed;

import android.content.Context;

/** Starts the editor's session auto-save for media that came from the gallery. */
public final class CancellationPipe {
    private CancellationPipe() {
    }

    public static void startAutoSave(EditorViewModel viewModel, Context context) {
        EditorSessionUtils.startAutoSave(viewModel, context);
    }
}
