package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Map;

/**
 * The editor's preview box: a BoxWithConstraints whose content is MediaPreviewContent, fed from the
 * view model: its media state, the rendered preview frame, the zoom, the selected effect's touch
 * overlay and, for a video, the playback position and whether it plays.
 */
public final class MediaPreviewBox {
    private MediaPreviewBox() {
    }

    /** Whether the video preview plays, read from the view model at each read (pausing sets isPaused). */
    static final class PlayingState extends MutableState {
        final EditorViewModel model;

        PlayingState(EditorViewModel model) {
            super(Boolean.FALSE);
            this.model = model;
        }

        @Override
        public Object getValue() {
            return Boolean.valueOf(model.videoSource != null && !model.isPaused);
        }
    }

    /** Width over height of what is open (a video as it is shown, after its turn), 0 while it is not known. */
    static float aspectRatio(EditorViewModel model, Object media) {
        if (media instanceof ImageState) {
            Bitmap bitmap = ((ImageState) media).bitmap;
            return bitmap.getHeight() > 0 ? (float) bitmap.getWidth() / bitmap.getHeight() : 0.0F;
        }
        VideoContext video = model.videoContext;
        if (media instanceof VideoState && video != null && video.width > 0 && video.height > 0) {
            boolean turned = video.rotationDegrees % 180 != 0;
            return turned ? (float) video.height / video.width : (float) video.width / video.height;
        }
        return 0.0F;
    }

    public static void render(EditorViewModel model, Context context, boolean darkTheme, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1780);
        Object media = model.exportState.getValue();
        EditSession session = model.getEditSession();
        SelectionTool tool = session instanceof SelectionTool ? (SelectionTool) session : null;
        Object playing = c.rememberedValue();
        if (!(playing instanceof PlayingState) || ((PlayingState) playing).model != model) {
            playing = new PlayingState(model);
            c.updateRememberedValue(playing);
        }
        // The bubble track's cancel drops the images picked for the current parameters' slots.
        Action onCancel = () -> {
            for (Object key : ((Map) model.getParameters()).keySet()) {
                if (model.getSelectionStore().activeResources.containsKey(key)) {
                    model.removeEffect((String) key);
                }
            }
            return Unit.INSTANCE;
        };
        // Closing a failed load's message goes back to no media, as the root content does on leaving.
        Action onDismiss = () -> {
            model.exportState.setValue(IdleState.INSTANCE);
            return Unit.INSTANCE;
        };
        long textColor = darkTheme ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.PANEL_DARK;
        // While a mask painting session is open the picture takes no taps: the brush box does.
        boolean maskPainting = model.maskSessionActive;
        MediaPreviewContent content = new MediaPreviewContent(aspectRatio(model, media), Colors.fromArgb(0xFF000000L), model.getCurrentZoom(),
                Colors.fromArgb(0x00000000L), model.isProcessing(), maskPainting, model, tool, tool != null || model.isDitheringActive(), onCancel,
                (MutableValue) model.exportState, context, (MutableValue) model.previewState, textColor, onDismiss, darkTheme,
                model.isVideoExportReady(), (MutableValue) playing, (MutableValue) model.durationState);
        BoxConstraintsScopeImpl.BoxWithConstraints(nv3.a, content, c, 0);
        c.end(false);
    }
}
