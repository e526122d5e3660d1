/*
 * Stores the values a LayoutListener receives: onStart fills stateCallback, onEnd fills
 * surfaceCallback, onCancel fills transform, and setEnabled and isEnabled write and read enabled.
 * Each call overwrites the previous value. No method here reads or writes the FocusLink fields.
 */
package unnamed;

public final class UseCaseBinder implements LayoutListener {
    public boolean enabled;
    public TransformRule transform;
    public ValueMapper stateCallback;
    public FocusLink imageCaptureOutput;
    public ValueMapper surfaceCallback;
    public FocusLink videoCaptureOutput;
    public FocusLink surfaceProvider;
    public FocusLink imageAnalysisOutput;
    public FocusLink previewOutput;
    public FocusLink effects;
    public FocusLink viewPort;
    public FocusLink rotationOutput;

    @Override
    public final void onStart(CallbackMapper callback) {
        this.stateCallback = callback;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void onEnd(CallbackMapper callback) {
        this.surfaceCallback = callback;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void onCancel(TransformRule transform) {
        this.transform = transform;
    }
}
