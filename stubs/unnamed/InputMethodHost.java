// Stand-in for Compose UI's InputMethodManagerImpl: the view being edited and the input method manager, fetched on first use.
package unnamed;

public final class InputMethodHost {
    public final Object view;
    public final Object inputMethodManager;

    public InputMethodHost(Object view, LazyHolder inputMethodManager) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
    }
}
