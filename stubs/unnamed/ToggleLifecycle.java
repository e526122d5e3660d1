// Stand-in for the object CleanupAction restores two flags on when it is disposed (named only in its
// cast): an enabled and a visible flag.
package unnamed;

public final class ToggleLifecycle {
    public boolean enabled, visible;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
