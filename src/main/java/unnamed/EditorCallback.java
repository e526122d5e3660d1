package unnamed;

/**
 * The preview box's no-argument callbacks, bound to the editor (kind picks which): a tap on the
 * photo or video frame (10, 17) goes back to 1x zoom; an overlay drag or brush stroke starting
 * (11, 18, 20) tells a bubble overlay it is being handled, and one ending (12, 19, 21, 13) closes
 * the history step it opened; the video controls play or pause (14), stop at the start (15) and
 * apply the effects to the video (16).
 */
public final class EditorCallback implements Action, ActionTask {
    public final TouchEditorState target;
    public final byte kind;

    public EditorCallback(TouchEditorState target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditorViewModel model = (EditorViewModel) target;
        switch (kind) {
            case 10:
            case 17:
                if (model.getCurrentZoom() > 1.0F) {
                    PreviewController.resetZoom(model);
                }
                break;
            case 11:
            case 18:
            case 20:
                if (model.getEditSession() instanceof BaseOverlay) {
                    ((BaseOverlay) model.getEditSession()).onInteractiveStart();
                }
                break;
            case 14: {
                VideoPreviewRenderer renderer = model.videoSource;
                if (!model.isPaused) {
                    PlaybackControls.pausePlayback(model);
                } else if (renderer != null) {
                    renderer.resume();
                    model.isPaused = false;
                }
                break;
            }
            case 15: {
                PlaybackControls.pausePlayback(model);
                VideoPreviewRenderer renderer = model.videoSource;
                if (renderer != null) {
                    renderer.seekTo(0L);
                }
                model.setPlaybackPosition(0L);
                break;
            }
            case 16:
                if (model.appContext != null) {
                    model.applyVideo(model.appContext);
                }
                break;
            default:
                EditorSessionUtils2.flushPendingEdit(model);
                break;
        }
        return Unit.INSTANCE;
    }
}
