package unnamed;

/** The tabs of the effects sheet: the user's favourites and all effects. */
public enum EffectCategory {
    FAVORITES,
    ALL;

    public static final EntriesList entries = new EntriesList(values());
}
