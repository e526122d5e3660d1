package unnamed;

/** An editor action refused because the current effect still lacks something it depends on. */
public enum BlockedAction {
    APPLY_VIDEO,
    EXPORT_PHOTO,
    EXPORT_VIDEO
}
