// Stand-in for Material's MaterialAutoCompleteTextView: the colours its dropdown gives the selected row.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.AutoCompleteTextView;

public class DropdownTextView extends AutoCompleteTextView {
    // 0 means no selected-row colour.
    public int selectedItemColor;
    public ColorStateList selectedRippleColor;

    public DropdownTextView(Context context) {
        super(context);
    }
}
