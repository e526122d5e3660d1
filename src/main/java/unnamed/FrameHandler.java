/*
 * Handles callbacks from a video preview renderer on behalf of an editor view model: variant 0
 * receives preview frames, any other variant receives errors. Both paths drop the callback unless
 * the view model's current video source is the same object the session holder contains. Accepted
 * frames may update the duration state, have their ARGB pixels copied into one of two alternating
 * bitmaps, and launch a main-dispatcher coroutine carrying the frame and bitmap. Accepted errors
 * launch a coroutine in the view model's scope carrying the session holder and the error.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.Buffer;

public final class FrameHandler implements ValueMapper {

    /**
     * Chooses the branch in invoke: 0 treats the argument as a PreviewFrame, any other value
     * treats it as a Throwable.
     */
    public final byte variant;
    public final EditorViewModel owner;
    public final ObjectHolder sessionRef;

    public FrameHandler(EditorViewModel owner, ObjectHolder sessionRef, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.sessionRef = sessionRef;
    }

    @Override
    public final Object invoke(Object p) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                PreviewFrame frame = (PreviewFrame) p;
                VideoPreviewRenderer source = this.owner.videoSource;
                Object value = this.sessionRef.value;
                if (value == null) {
                    // An empty session holder is an error: the call is given "session" and the
                    // method throws rather than handling the frame.
                    Objects2.requireNonNull("session");
                    throw null;
                }
                if (source == value && source == value) {
                    // A frame whose selection generation differs from the counter's current value
                    // is dropped, e.g. generation 4 arriving after the counter reached 5.
                    if (frame.selectionGeneration != this.owner.requestCounter.get()) return unit;
                    long ptsUs = frame.ptsUs;
                    // Until the view model is started, each frame with a non-negative timestamp
                    // overwrites the duration state, so the latest such ptsUs is what remains;
                    // negative timestamps are skipped.
                    if (!this.owner.isStarted && ptsUs >= 0) {
                        MutableState2 mutableState2 = this.owner.durationState;
                        mutableState2.set(null, Long.valueOf(ptsUs));
                    }
                    int width = frame.width;
                    int height = frame.height;
                    EditorViewModel viewModel = this.owner;
                    // Alternates between two reusable bitmaps on every frame
                    boolean useOriginal = viewModel.isInitialized;
                    // The flag is flipped before the pick, so consecutive frames use different
                    // bitmaps: false selects thumbnailBitmap and becomes true, and the next frame
                    // selects originalBitmap.
                    viewModel.isInitialized = !useOriginal;
                    Bitmap bitmap = useOriginal ? viewModel.originalBitmap : viewModel.thumbnailBitmap;
                    // A fresh ARGB_8888 bitmap replaces the chosen slot when it is missing,
                    // recycled or sized unlike the frame, e.g. a 1920x1080 bitmap meeting a
                    // 1280x720 frame.
                    if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height || bitmap.isRecycled()) {
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        if (useOriginal) {
                            viewModel.originalBitmap = bitmap;
                        } else {
                            viewModel.thumbnailBitmap = bitmap;
                        }
                    }
                    ((Buffer) frame.argb).rewind();
                    // The rewind just before makes the copy start at the buffer's beginning even
                    // if its position was moved by an earlier read.
                    bitmap.copyPixelsFromBuffer(frame.argb);
                    // Showing the frame is deferred to a coroutine on the main dispatcher, given
                    // the renderer, the frame and the bitmap just filled.
                    CoroutineBuilders.launch(ComposeHelpers.viewModelScope(this.owner), MainDispatcherHolder.dispatcher, null, new EditorSuspendAction(this.owner, (VideoPreviewRenderer) value, frame, bitmap, null, (byte) 3), 2);
                }
                return unit;
            default:
                Throwable error = (Throwable) p;
                VideoPreviewRenderer source2 = this.owner.videoSource;
                ObjectHolder sessionHolder = this.sessionRef;
                Object value2 = sessionHolder.value;
                if (value2 == null) {
                    Objects2.requireNonNull("session");
                    throw null;
                }
                // Errors from a renderer that is no longer the view model's current source are
                // ignored.
                if (source2 != value2) return unit;
                CoroutineBuilders.launch(ComposeHelpers.viewModelScope(this.owner), null, null, new MultiLambda(this.owner, this.sessionRef, error, null, (byte) 26), 3);
                return unit;
        }
    }
}
