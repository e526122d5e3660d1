// Stand-in for Compose UI's FocusOwner: the focus manager that moves focus in a direction.
package unnamed;

public interface FocusNavigator extends FocusController {
    /** moveFocus(direction, wrapAround): true when focus moved; directions as Compose's FocusDirection (1 next, 2 previous). */
    boolean moveFocus(int direction, boolean wrapAround);
}
