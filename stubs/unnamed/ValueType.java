// Stand-in for Compose's FocusStateImpl (Active, ActiveParent, Captured, Inactive).
package unnamed;

public enum ValueType implements FocusValue {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean hasFocus() {
        return this != Inactive;
    }

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
