package unnamed;

/**
 * The Text Styles tool's edit session: the placed text's transform (TextStylesTouch) is what the
 * editor edits directly, through runEdit ("Text transform") and applyStyle. The tool has no image
 * slots, so no mask sizes reach it.
 */
public final class TextStylesSession implements OverlayController {
    public static final TextStylesSession INSTANCE = new TextStylesSession();

    private TextStylesSession() {
    }

    @Override
    public void updateMaskSize(String slotId, int width, int height, int maskWidth, int maskHeight) {
    }
}
