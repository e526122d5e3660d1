/*
 * Keeps the arguments of one StylePreviewList call so the composer can call it again when that
 * scope recomposes. invoke passes them back unchanged, with the composer it is given.
 */
package unnamed;

import java.util.ArrayList;

/** StylePreviewList's restart block: the sheet again with the caller's mask. */
public final class StylePreviewListUpdate implements Function2 {
    private final ArrayList styles;
    private final String activeFilterId;
    private final boolean isEnabled;
    private final Function onSelect;
    private final Action onEditTextClick;
    private final int changed;

    public StylePreviewListUpdate(ArrayList styles, String activeFilterId, boolean isEnabled, Function onSelect, Action onEditTextClick, int changed) {
        this.styles = styles;
        this.activeFilterId = activeFilterId;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.onEditTextClick = onEditTextClick;
        this.changed = changed;
    }

    /**
     * The second argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the lowest bit of the recorded mask before updateChangedFlags adjusts it;
        // a recorded 6 becomes 7.
        TextStyles.StylePreviewList(styles, activeFilterId, isEnabled, onSelect, onEditTextClick, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
