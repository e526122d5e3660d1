package unnamed;

/**
 * Restart block of the icon rows: kind 1 composes SettingsComposables.ListItemWithIcon again (flag is enabled,
 * callback the click), kind 2 SettingsComposables.SwitchItem (flag is checked, callback the change).
 */
public final class ListItemLambda implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final String title;
    public final boolean flag;
    public final Object callback;
    public final int changed;
    public final byte kind;

    public ListItemLambda(ImageVector icon, long tint, String title, boolean flag, Object callback, int changed, byte kind) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitMath.updateChangedFlags(changed | 1);
        if (kind == 1) {
            SettingsComposables.ListItemWithIcon(icon, tint, title, flag, (ActionTask) callback, (Composer) composer, flags);
        } else {
            SettingsComposables.SwitchItem(icon, tint, title, flag, (ValueMapper) callback, (Composer) composer, flags);
        }
        return Unit.a;
    }
}
