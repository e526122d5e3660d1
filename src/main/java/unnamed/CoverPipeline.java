package unnamed;

/** The editor's preview requests under the names EditorViewModel calls them by; PreviewController does the work. */
public final class CoverPipeline {
    private CoverPipeline() {
    }

    public static void requestPreviewThrottled(EditorViewModel viewModel) {
        PreviewController.requestPreviewThrottled(viewModel);
    }

    public static void setZoom(EditorViewModel viewModel, float zoom) {
        PreviewController.setZoom(viewModel, zoom);
    }
}
