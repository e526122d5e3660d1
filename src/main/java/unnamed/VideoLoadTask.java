package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.Set;

/**
 * Loads a video for editing: copies it into this run's import directory, probes its tracks and,
 * if no newer load started meanwhile, makes it the editor's video and starts the preview session.
 * pendingKeys holds the import while it is under way, loadedKeys the imports that became the
 * editor's video, and resultHolder the probed video.
 */
public final class VideoLoadTask extends EditorWork {
    public final EditorViewModel viewModel;
    public final long generation;
    public final Set pendingKeys;
    public final Context context;
    public final Set loadedKeys;
    public final ObjectHolder resultHolder;
    public final Uri uri;

    public VideoLoadTask(EditorViewModel viewModel, long generation, Set pendingKeys, Context context, Set loadedKeys,
            ObjectHolder resultHolder, Uri uri, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.generation = generation;
        this.pendingKeys = pendingKeys;
        this.context = context;
        this.loadedKeys = loadedKeys;
        this.resultHolder = resultHolder;
        this.uri = uri;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        return new VideoLoadTask(viewModel, generation, pendingKeys, context, loadedKeys, resultHolder, uri, completion);
    }

    @Override
    protected Object run() {
        String key = uri.toString();
        VideoContext video = null;
        pendingKeys.add(key);
        try {
            ImportResult imported = (ImportResult) new VideoImportTask(context, uri, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
            video = MediaUtils.probeVideoFile(imported.file);
        } catch (Exception e) {
            // Import and probe failures (unreadable container, copy errors) end the load.
            Log.w("EditorViewModel", "Video import failed", e);
        } finally {
            pendingKeys.remove(key);
        }
        VideoContext loaded = video;
        new Handler(Looper.getMainLooper()).post(() -> publish(key, loaded));
        return Unit.INSTANCE;
    }

    private void publish(String key, VideoContext video) {
        if (viewModel.sessionGeneration != generation) {
            return;
        }
        if (video == null) {
            viewModel.exportState.setValue(IdleState.INSTANCE);
            viewModel.fatalErrorState.setValue(new PreviewState2(com.lanravan.app.R.string.editor_error_video_import));
            return;
        }
        resultHolder.value = video;
        loadedKeys.add(key);
        viewModel.videoContext = video;
        viewModel.hasAudio = video.hasAudio;
        viewModel.originalBitmap = null;
        viewModel.previewBitmap = null;
        // Video media is edited in the loading state; export and apply check for it.
        viewModel.exportState.setValue(new LoadingState(video.durationUs));
        viewModel.requestCounter.incrementAndGet();
        PreviewTaskUtils.startPreview(viewModel, video, false, 0L);
    }
}
