package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import com.lanravan.app.NativeBridge;
import java.nio.ByteBuffer;

/**
 * The photo preview render: uploads the (size-capped) input, runs the effect chain, reads the result
 * back and publishes it if the request is still current; then ends the load and runs a render that
 * was asked for meanwhile.
 */
public final class CircuitJs1Model extends EditorWork {
    public final EffectDefinition effect;
    public final int width;
    public final int height;
    public final Integer maxDimension;
    public final EditorViewModel viewModel;
    public final Bitmap input;
    public final long timestamp;
    public final EffectChain chain;
    public final float zoom;
    public final long requestId;

    public CircuitJs1Model(EffectDefinition effect, int width, int height, Integer maxDimension, EditorViewModel viewModel,
            Bitmap input, long timestamp, EffectChain chain, float zoom, long requestId, Continuation completion) {
        super(completion);
        this.effect = effect;
        this.width = width;
        this.height = height;
        this.maxDimension = maxDimension;
        this.viewModel = viewModel;
        this.input = input;
        this.timestamp = timestamp;
        this.chain = chain;
        this.zoom = zoom;
        this.requestId = requestId;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        return new CircuitJs1Model(effect, width, height, maxDimension, viewModel, input, timestamp, chain, zoom, requestId, completion);
    }

    @Override
    protected Object run() {
        Bitmap published = null;
        try {
            NativeBridge bridge = NativeBridge.INSTANCE;
            if (maxDimension != null) {
                bridge.setPreviewMaxDimension(maxDimension);
            } else {
                bridge.clearPreviewMaxDimension();
            }
            ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4);
            input.copyPixelsToBuffer(pixels);
            pixels.rewind();
            boolean uploaded = bridge.uploadImage(pixels, width, height);
            PreviewController.logPreviewEvent(new PreviewEffect(effect.id, width + "x" + height, maxDimension, chain), zoom, uploaded);
            if (uploaded) {
                Object frame = new EffectChainFrameTask(chain, viewModel, requestId, input, timestamp).invoke();
                if (frame instanceof FrameResult2 && ((FrameResult2) frame).ok) {
                    FrameResult2 result = (FrameResult2) frame;
                    Bitmap output = Bitmap.createBitmap(result.width, result.height, Bitmap.Config.ARGB_8888);
                    result.pixels.rewind();
                    output.copyPixelsFromBuffer(result.pixels);
                    published = output;
                }
            }
        } finally {
            Bitmap frame = published;
            new Handler(Looper.getMainLooper()).post(() -> finish(frame));
        }
        return Unit.INSTANCE;
    }

    private void finish(Bitmap frame) {
        if (frame != null && PreviewController.isStillValid(requestId, viewModel, input, timestamp)) {
            viewModel.previewState.setValue(frame);
        }
        viewModel.loadingState.setValue(Boolean.FALSE);
        if (viewModel.isRendering) {
            viewModel.isRendering = false;
            PreviewController.processPreview(viewModel);
        }
    }
}
