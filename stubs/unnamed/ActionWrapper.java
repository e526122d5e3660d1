// Stand-in for Compose UI's AccessibilityAction: an optional label and the action it runs.
package unnamed;

public class ActionWrapper {
    public final String label;
    public final Object action;

    public ActionWrapper(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActionWrapper && java.util.Objects.equals(((ActionWrapper) o).label, label)
                && java.util.Objects.equals(((ActionWrapper) o).action, action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }
}
