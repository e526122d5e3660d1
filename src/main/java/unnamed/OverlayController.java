package unnamed;

/**
 * Touch handling an effect adds over the preview (EffectDefinition.touchSession). The editor tells
 * it the size of an image slot's mask whenever the picked image changes.
 */
public interface OverlayController extends EditSession {
    void updateMaskSize(String slotId, int width, int height, int maskWidth, int maskHeight);
}
