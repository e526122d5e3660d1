/*
 * Keeps one effectTitle call's title, selection state, click action and flags so that invoke can
 * compose the title again.
 */
package unnamed;

/** EffectsPanelKt.effectTitle's restart block: composes the title again with the same arguments. */
public final class EffectTitleUpdate implements Function2 {
    public final String title;
    public final boolean isSelected;
    public final Action onClick;
    public final int changed;

    public EffectTitleUpdate(String title, boolean isSelected, Action onClick, int changed) {
        this.title = title;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // effectTitle takes its arguments in a different order: the flags and composer first, then
        // onClick, title and isSelected.
        EffectsPanelKt.effectTitle(ComposeFlags.updateChanged(changed | 1), (ComposeContext) composer, onClick, title, isSelected);
        return Unit.INSTANCE;
    }
}
