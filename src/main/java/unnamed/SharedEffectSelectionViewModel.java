package unnamed;

import java.util.Map;

/**
 * The editor view model as the effect-image sync sees it: its image registry and exporter, the
 * dithering frame scheduler, and the current effect's image values.
 */
public abstract class SharedEffectSelectionViewModel extends CameraDependencies implements TouchEditorState {
    public final OwnerBinding.Host host = new OwnerBinding.Host();
    public final EffectImageRegistry imageRegistry = new EffectImageRegistry(new OwnerBinding(host));
    public final EditorComponent imageExporter = new EditorComponent(new OwnerBinding(host), new FileMapper());
    // The scheduled throttled preview request, if any.
    public PendingJob isInitializing;
    // Set when a preview was asked for before the engine had started.
    public boolean wasPhotoExported;
    // The video being previewed, null for a photo.
    public VideoPreviewRenderer videoSource;
    // When the video position was last sought (elapsed realtime ms).
    public long startTime;
    // A mask stroke changed the mask since it was last pushed to the engine.
    public boolean hasChanges;
    // A mask drawing session holds the engine's mask resources.
    public boolean maskSessionActive;
    // The reduced copy of the photo the preview renders from when the original is not needed.
    public android.graphics.Bitmap thumbnailBitmap;
    // The on-canvas placement of the current edit (layers, text, overlay), as history records it.
    public volatile TransformState touchState;
    public final FrameScheduler frameScheduler = new FrameScheduler(() -> PreviewController.requestPreview((EditorViewModel) this));

    /** Replaces the placement state as one recorded edit and renders again. */
    public final void applyTouch(String label, TransformState touch) {
        EditorViewModel editor = (EditorViewModel) this;
        RestoreRequest before = EditorSessionUtils2.captureSnapshot(editor);
        touchState = touch;
        EditorSessionUtils2.recordEdit(editor, label, before);
        PreviewController.requestPreviewThrottled(editor);
    }

    /** A layer edit made at once on the touch session, recorded as one step, then rendered again. */
    public final void applyLayerEdit(String label, Runnable edit) {
        EditorViewModel editor = (EditorViewModel) this;
        RestoreRequest before = EditorSessionUtils2.captureSnapshot(editor);
        edit.run();
        EditorSessionUtils2.recordEdit(editor, label, before);
        PreviewController.requestPreviewThrottled(editor);
    }

    /** The composite's layers live in its touch session: the edit state history records is that session's state. */
    public final void syncTouchState() {
        EditSession session = ((EditorViewModel) this).getEffect().editSession;
        if (session instanceof MediaSelection) {
            touchState = ((MediaSelection) session).getState();
            if (touchState instanceof States2) {
                s21.showAspect(((States2) touchState).modeName);
            }
        }
    }

    /** While the editor processes, an edit waits (runEdit refuses it). */
    public final boolean isBusy() {
        return ((EditorViewModel) this).isProcessing();
    }

    /** setRotationDegrees: turns the selected layer of the canvas to the packed angle's x value. */
    public final void setRotationDegrees(long packed) {
        TransformState touch = touchState;
        if (touch instanceof CompositeTouch && ((CompositeTouch) touch).selectedLayerId != null) {
            EditorUtils.applyParams((EditorViewModel) this, ((CompositeTouch) touch).selectedLayerId, null, null, null, null,
                    Float.intBitsToFloat((int) (packed >> 32)));
        }
    }

    /**
     * Runs a layer action (a suspend block on the composite store) on the main thread and records the
     * change it made as one edit once it has finished.
     */
    public final void applyWithSnapshot(String label, Object block) {
        EditorViewModel editor = (EditorViewModel) this;
        RestoreRequest before = EditorSessionUtils2.captureSnapshot(editor);
        CancelHandle job = CoroutineBuilders.launch(ComposeHelpers.viewModelScope(editor), IoDispatcher2.dispatcher, null, block, 2);
        job.job.invokeOnCompletion(error -> {
            if (error == null) {
                EditorSessionUtils2.recordEdit(editor, label, before);
                PreviewController.requestPreviewThrottled(editor);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The images picked for the effect's slots, as the preview box asks for the selections behind its parameters. */
    @Override
    public final EffectImageRegistry getSelectionStore() {
        return imageRegistry;
    }

    public abstract Map getEffectValues();

    public abstract boolean isDitheringActive();
}
