package unnamed;

/**
 * One image an effect chain step draws from: the effect's id, the step's number in the chain
 * (from 1), the binding's position among the step's images and the image slot's key. imageIndex
 * is the binding position under the name the upload code reads.
 */
public class EffectImageBinding {
    public final String effectId;
    public final int effectIndex;
    public final int slotIndex;
    public final int imageIndex;
    public final String imageKey;

    public EffectImageBinding(String effectId, int effectIndex, int slotIndex, String imageKey) {
        this.effectId = effectId;
        this.effectIndex = effectIndex;
        this.slotIndex = slotIndex;
        this.imageIndex = slotIndex;
        this.imageKey = imageKey;
    }
}
