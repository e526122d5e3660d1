// Stand-in for Compose UI's FocusInvalidationManager: the focus targets and listeners waiting for their state to be settled.
package unnamed;

public class FocusStore {
    public final OrderedSet activeFocusTargets = new OrderedSet();
    public final OrderedSet invalidFocusTargets = new OrderedSet();
    public final FocusNavigator navigator;
    public boolean dirty;

    public FocusStore(FocusNavigator navigator) {
        this.navigator = navigator;
    }
}
