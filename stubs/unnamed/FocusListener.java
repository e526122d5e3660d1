// Stand-in for Compose UI's FocusListener: told when focus moves from one focus target to another
// (either may be null).
package unnamed;

public interface FocusListener {
    void onFocusChanged(FocusableTarget previous, FocusableTarget current);
}
