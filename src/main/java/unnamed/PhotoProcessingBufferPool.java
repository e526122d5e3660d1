package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Kind 3, the photo export: renders the full-size photo with the current effect chain and saves
 * the result to the gallery; the export state ends idle again, or as an error.
 */
public final class PhotoProcessingBufferPool extends EditorWork {
    public final EditorViewModel viewModel;
    public final Context context;
    public final byte kind;

    public PhotoProcessingBufferPool(EditorViewModel viewModel, Context context, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        return new PhotoProcessingBufferPool(viewModel, context, completion, kind);
    }

    @Override
    protected Object run() throws InterruptedException {
        Bitmap source = viewModel.originalBitmap != null ? viewModel.originalBitmap : viewModel.previewBitmap;
        Object outcome;
        if (source == null || source.isRecycled()) {
            outcome = new FailureResult("No photo to export");
        } else {
            // The first commit's export: full-size render on the engine thread, preview mode put back after.
            Bitmap rendered = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> PhotoExportTaskKt.photoExportTask(viewModel, source, completion));
            outcome = rendered != null ? PhotoExporter.exportPhoto(context.getApplicationContext(), rendered, null)
                    : new FailureResult("The engine did not render the photo");
        }
        if (outcome instanceof FailureResult) {
            viewModel.photoExportState.setValue(new ExportError("Photo",
                    new PreviewState2(com.lanravan.app.R.string.editor_error_no_photo_export)));
        } else {
            // Where it went, for the export result message.
            viewModel.photoExportState.setValue(new ExportState.Saved("Photo", ((ExportSuccess) outcome).uri.toString()));
        }
        return Unit.INSTANCE;
    }
}
