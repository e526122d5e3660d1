// Stand-in for androidx.emoji2's EmojiTextViewHelper.HelperInternal19: keeps the first commit's EmojiInputFilter on a TextView while emoji processing is enabled.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import java.util.ArrayList;

public class FilterDelegate {
    public final TextView textView;
    public boolean enabled = true;
    private final EmojiInputFilter emojiFilter;

    public FilterDelegate(TextView textView) {
        this.textView = textView;
        this.emojiFilter = new EmojiInputFilter(textView);
    }

    /** The filters with the emoji filter added once, or without it while disabled. */
    public InputFilter[] transformFilters(InputFilter[] filters) {
        ArrayList<InputFilter> out = new ArrayList<>();
        boolean present = false;
        for (InputFilter filter : filters) {
            if (filter instanceof EmojiInputFilter) {
                if (!enabled) {
                    continue;
                }
                present = true;
            }
            out.add(filter);
        }
        if (enabled && !present) {
            out.add(emojiFilter);
        }
        return out.toArray(new InputFilter[0]);
    }

    /** setAllCaps: there is no emoji transformation method here, so the view's filters are brought up to date. */
    public void updateState(boolean allCaps) {
        if (allCaps) {
            textView.setFilters(transformFilters(textView.getFilters()));
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        textView.setFilters(transformFilters(textView.getFilters()));
    }
}
