/*
 * Callback interface notified of an action menu's state changes and dismissal.
 */
package unnamed;

public interface ActionModeListener {
    void onActionModeStateChanged(ActionMenu menu, boolean state);

    boolean onActionModeDismissed(ActionMenu menu);
}
