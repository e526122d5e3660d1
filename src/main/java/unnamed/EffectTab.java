package unnamed;

/** The effects sheet's tabs, in the order CategoryTabs shows them. */
public enum EffectTab implements EffectCategory, SelectionValue {
    FAVORITES,
    ALL
}
