package unnamed;

/** What went missing when a saved editor session was restored. */
public enum SessionWarning {
    EFFECT_MISSING,
    ITEMS_MISSING,
    HISTORY_RESET
}
