// Stand-in for AppCompat's ShowableListMenu (a popup list that can be shown, asked and dismissed), the library copy that the first commit calls unnamed.Popup.
package unnamed;

public interface Popup {
    boolean isShowing();

    void dismiss();

    PopupView getContentView();
}
