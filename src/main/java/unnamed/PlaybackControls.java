package unnamed;

/** Video playback controls the editor uses before loads, applies and exports. */
public final class PlaybackControls {
    private PlaybackControls() {
    }

    // Stops the preview renderer's playback and records that playback is paused.
    public static void pausePlayback(EditorViewModel viewModel) {
        VideoPreviewRenderer renderer = viewModel.videoSource;
        if (renderer != null) {
            renderer.pause();
        }
        viewModel.isPaused = true;
    }
}
