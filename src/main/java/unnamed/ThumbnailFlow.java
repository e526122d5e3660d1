package unnamed;

/**
 * The effect thumbnails as the picker reads them: a state holding the map from a thumbnail's
 * drawable id to its entry, null until the store has loaded.
 */
public final class ThumbnailFlow extends MutableState {
    public ThumbnailFlow() {
        super(null);
    }
}
