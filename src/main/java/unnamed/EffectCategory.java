package unnamed;

/**
 * The tabs of the effects sheet: the user's favourites and all effects. The sheet's body holds the
 * same tabs as EffectTab, the enum behind these constants.
 */
public interface EffectCategory {
    EffectCategory FAVORITES = EffectTab.FAVORITES;
    EffectCategory ALL = EffectTab.ALL;

    EntriesList entries = new EntriesList(EffectTab.values());

    int ordinal();
}
