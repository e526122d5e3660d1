// Stand-in for androidx.appcompat's MenuBuilder, the menu of an action mode: the platform's own
// MenuBuilder, of which AppCompat's is a copy.
package unnamed;

import android.content.Context;

public class ActionMenu extends com.android.internal.view.menu.MenuBuilder {
    public ActionMenu(Context context) {
        super(context);
    }
}
