// Stand-in for androidx.appcompat's ActionMenuPresenter as a context view holds it: closes the menu's
// popups (overflow and submenus); true when one was open.
package unnamed;

public interface DismissHandler {
    boolean dismiss();
}
