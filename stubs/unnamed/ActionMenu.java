// Stand-in for the action-mode handle passed to action-mode callbacks (appcompat's ActionMode), the copy that the first commit calls unnamed.ActionMenu.
package unnamed;

public abstract class ActionMenu {
}
