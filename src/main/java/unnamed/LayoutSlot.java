/*
 * Five layout slot constants: TopBar, MainContent, Snackbar, Fab and BottomBar.
 */
package unnamed;

public enum LayoutSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;
}
