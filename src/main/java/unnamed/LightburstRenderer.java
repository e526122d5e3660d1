package unnamed;

/**
 * The Lightburst effect's touch session. It marks the effect as one that takes over the preview
 * on selection; a flare has no image slot, so a slot's mask size does not concern it.
 */
public final class LightburstRenderer implements OverlayController {
    public static final LightburstRenderer INSTANCE = new LightburstRenderer();

    private LightburstRenderer() {
    }

    @Override
    public void updateMaskSize(String slotId, int width, int height, int maskWidth, int maskHeight) {
    }
}
