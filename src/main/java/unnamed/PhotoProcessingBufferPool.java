package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import com.lanravan.app.NativeBridge;
import java.nio.ByteBuffer;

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
    protected Object run() {
        Bitmap source = viewModel.originalBitmap != null ? viewModel.originalBitmap : viewModel.previewBitmap;
        Object outcome;
        if (source == null || source.isRecycled()) {
            outcome = new FailureResult("No photo to export");
        } else {
            Bitmap rendered = render(source);
            outcome = rendered != null ? PhotoExporter.exportPhoto(context.getApplicationContext(), rendered, null)
                    : new FailureResult("The engine did not render the photo");
        }
        if (outcome instanceof FailureResult) {
            viewModel.photoExportState.setValue(new ExportError("Photo",
                    new PreviewState2(com.lanravan.app.R.string.editor_error_no_photo_export)));
        } else {
            viewModel.photoExportState.setValue(InitialPhotoState.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    private Bitmap render(Bitmap source) {
        NativeBridge bridge = NativeBridge.INSTANCE;
        int width = source.getWidth();
        int height = source.getHeight();
        ByteBuffer input = ByteBuffer.allocateDirect(width * height * 4);
        source.copyPixelsToBuffer(input);
        input.rewind();
        // Export renders at full size; the preview cap is lifted and put back after.
        Integer previewCap = PreviewController.getMaxBitmapSize(viewModel);
        bridge.clearPreviewMaxDimension();
        try {
            if (!bridge.uploadImage(input, width, height)) {
                return null;
            }
            EffectChain chain = TextEffectChainKt.buildChainFromState(viewModel);
            new EffectImageTask(viewModel, chain, (byte) 1).invoke();
            bridge.setEffectChain(chain.effects, chain.strengths, chain.params, chain.flags);
            viewModel.photoExportState.setValue(new ExportProgress("Photo", 0.5F));
            bridge.processFrame();
            int outWidth = bridge.getOutputWidth();
            int outHeight = bridge.getOutputHeight();
            ByteBuffer output = ByteBuffer.allocateDirect(outWidth * outHeight * 4);
            if (!bridge.getOutputPixels(output, outWidth, outHeight)) {
                return null;
            }
            output.rewind();
            Bitmap rendered = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            rendered.copyPixelsFromBuffer(output);
            return rendered;
        } finally {
            if (previewCap != null) {
                bridge.setPreviewMaxDimension(previewCap);
            }
        }
    }
}
