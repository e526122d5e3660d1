// Stand-in for the MenuBuilder a standalone action mode keeps as its menu (ActionBarModeCallback's);
// the same menu type its callbacks take (ActionMenu).
package unnamed;

import android.content.Context;

public final class ModeMenu extends ActionMenu {
    public ModeMenu(Context context) {
        super(context);
    }
}
