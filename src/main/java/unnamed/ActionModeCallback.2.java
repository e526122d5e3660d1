package unnamed;

import android.view.MenuItem;

/**
 * Receives item clicks and the end of an ActionMenu's action mode.
 */
public interface ActionModeCallback {
    boolean onActionItemClicked(ActionMenu menu, MenuItem menuItem);

    void onDestroyActionMode(ActionMenu menu);
}
