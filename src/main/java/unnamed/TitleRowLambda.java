/*
 * Replays SettingsComposables.TitleWithSubtitle with the captured title and value on the composer
 * handed to invoke.
 */
package unnamed;

/**
 * Restart block of SettingsComposables.TitleWithSubtitle.
 */
public final class TitleRowLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final String title;
    public final String value;

    public TitleRowLambda(byte kind, int changed, String title, String value) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 so the replayed body runs instead of skipping. The result then
        // passes through BitMath.updateChangedFlags.
        SettingsComposables.TitleWithSubtitle(title, value, (Composer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
