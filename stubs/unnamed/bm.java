// Stand-in for AppCompat's AppCompatSpinner.DropdownPopup (short name): the popup list and the spinner it drops from (E0).
package unnamed;

import android.view.View;

public class bm {
    public View E0;
}
