// Stand-in for Compose's TextActionModeCallback (the text toolbar's state): the selection bounds, the toolbar session and the menu actions on offer.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeOwner {
    /** Ends the toolbar's session when its action mode goes away. */
    public interface Session {
        void close();
    }

    public static final int COPY = android.R.id.copy;
    public static final int PASTE = android.R.id.paste;
    public static final int CUT = android.R.id.cut;
    public static final int SELECT_ALL = android.R.id.selectAll;

    public final Function0 boundsProvider;
    public final Session session;
    public Runnable onCopy;
    public Runnable onPaste;
    public Runnable onCut;
    public Runnable onSelectAll;

    public ActionModeOwner(Function0 boundsProvider, Session session) {
        this.boundsProvider = boundsProvider;
        this.session = session;
    }

    /** Shows an item for each action that has a handler and hides the rest; true when the menu changed. */
    public boolean prepareMenu(Menu menu) {
        boolean changed = update(menu, COPY, android.R.string.copy, 0, onCopy);
        changed |= update(menu, PASTE, android.R.string.paste, 1, onPaste);
        changed |= update(menu, CUT, android.R.string.cut, 2, onCut);
        changed |= update(menu, SELECT_ALL, android.R.string.selectAll, 3, onSelectAll);
        return changed;
    }

    private static boolean update(Menu menu, int id, int title, int order, Runnable action) {
        MenuItem item = menu.findItem(id);
        if (action != null && item == null) {
            menu.add(0, id, order, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            return true;
        }
        if (action == null && item != null) {
            menu.removeItem(id);
            return true;
        }
        return false;
    }
}
