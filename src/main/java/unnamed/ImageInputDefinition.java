package unnamed;

/** An ImageOption (an effect's image slot) under the name the speech-bubble effect builds it with. */
public final class ImageInputDefinition extends ImageOption {
    public ImageInputDefinition(String id, String label, String parameter, ValueMapper isVisible, int mask) {
        super(id, label, parameter, isVisible, mask);
    }
}
