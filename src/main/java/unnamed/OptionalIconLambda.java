/*
 * Holds the arguments of one ListItemWithOptionalIcon call and, when invoked with a composer,
 * calls it again with them, so the item can be redrawn on its own.
 */
package unnamed;

/**
 * Restart block of SettingsComposables.ListItemWithOptionalIcon, with the defaults mask of the pass that recorded it.
 */
public final class OptionalIconLambda implements Function2 {
    public final ImageVector icon;
    public final Painter painter;
    public final long tint;
    public final String title;
    public final ActionTask onClick;
    public final int changed;
    public final int defaults;

    public OptionalIconLambda(ImageVector icon, Painter painter, long tint, String title, ActionTask onClick, int changed, int defaults) {
        this.icon = icon;
        this.painter = painter;
        this.tint = tint;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before updateChangedFlags, and defaults passes through
        // unchanged so the same parameters keep their default values.
        SettingsComposables.ListItemWithOptionalIcon(icon, painter, tint, title, onClick, (Composer) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }
}
