// Stand-in for Compose UI's FocusStateImpl under the name FocusStatus.
package unnamed;

public enum FocusStatus implements FocusValue {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean hasFocus() {
        return this != Inactive;
    }
}
