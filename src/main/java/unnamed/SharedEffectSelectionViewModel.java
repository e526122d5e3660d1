package unnamed;

import java.util.Map;

/**
 * The editor view model as the effect-image sync sees it: its image registry and exporter, the
 * dithering frame scheduler, and the current effect's image values.
 */
public abstract class SharedEffectSelectionViewModel extends BaseViewModel {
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
    public final FrameScheduler frameScheduler = new FrameScheduler(() -> PreviewController.requestPreview((EditorViewModel) this));

    public abstract Map getEffectValues();

    public abstract boolean isDitheringActive();
}
