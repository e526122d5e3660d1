/*
 * Forwards input-filter and enabled-state calls for a TextView to a FilterDelegate, but only when
 * BreakIterator2.isAvailable() returns true. When it returns false, filters pass through
 * unchanged, updateState does nothing, and setEnabled only stores the flag on the delegate without
 * running its setEnabled logic.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiInputFilterHelper extends FieldMath {

    public final FilterDelegate helper;

    public EmojiInputFilterHelper(TextView textView) {
        this.helper = new FilterDelegate(textView);
    }

    @Override
    public final InputFilter[] transformFilters(InputFilter[] filters) {
        if (!BreakIterator2.isAvailable()) return filters;
        return this.helper.transformFilters(filters);
    }

    @Override
    public final void updateState(boolean enabled) {
        if (!BreakIterator2.isAvailable()) return;
        this.helper.updateState(enabled);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        boolean d = BreakIterator2.isAvailable();
        FilterDelegate h = this.helper;
        if (!d) {
            h.enabled = enabled;
            return;
        }
        h.setEnabled(enabled);
    }
}
