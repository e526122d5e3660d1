package unnamed;

/**
 * Compose runtime's listSaver as the first commit names it: save gives a list of savable values,
 * restore builds the value back from that list. Kind 26 is the saver kind the other savers here use.
 */
public final class ShaderSetFactory {
    private ShaderSetFactory() {
    }

    public static ShaderSet create(Function2 save, ValueMapper restore) {
        return new ShaderSet(save, restore, (byte) 26);
    }
}
