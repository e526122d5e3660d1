/*
 * Keeps the arguments of one InfoItem call and replays them with the composer that is passed in
 * whenever that call's restart scope runs again.
 */
package unnamed;

/**
 * Restart block of SettingsComposables.InfoItem.
 */
public final class InfoLambda implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final String title;
    public final String value;
    public final ActionTask onClick;
    public final int changed;

    public InfoLambda(ImageVector icon, long tint, String title, String value, ActionTask onClick, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before BitMath.updateChangedFlags adjusts the flags, so
        // the replayed InfoItem call is not skipped.
        SettingsComposables.InfoItem(icon, tint, title, value, onClick, (Composer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
