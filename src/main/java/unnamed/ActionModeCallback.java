/*
 * Bridges an Android action-mode callback to an ActionModeOwner. Creating and preparing the menu
 * go through owner.prepareMenu, the content rectangle comes from owner.boundsProvider, and ending
 * the mode closes owner.session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeOwner owner;

    public ActionModeCallback(ActionModeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        owner.prepareMenu(menu);
        // If the menu is still empty after preparation, this returns false and the action mode is
        // not started.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        owner.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View v, Rect outRect) {
        FloatRect rect = (FloatRect) owner.boundsProvider.invoke();
        // Each float edge is rounded to the nearest int, so a left edge of 10.4 becomes 10 and a
        // right edge of 20.5 becomes 21.
        outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return owner.prepareMenu(menu);
    }

    public interface MenuCallback {
        boolean onActionItemClicked(ActionMenu menu, MenuItem menuItem);

        void onDestroyActionMode(ActionMenu menu);
    }
}
