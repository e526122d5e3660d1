/*
 * Lets the composer call Separator again with the changed flags recorded at construction, their
 * lowest bit set; the second argument of invoke is ignored.
 */
package unnamed;

/**
 * Restart block of SettingsComposables.Separator.
 */
public final class SeparatorLambda implements Function2 {
    public final int changed;

    public SeparatorLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.Separator((Composer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
