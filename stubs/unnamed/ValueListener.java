// Stand-in for Compose UI's FocusEventModifierNode under the library copy's name ValueListener: told the focus state of its node.
package unnamed;

public interface ValueListener {
    void setValue(ValueType value);

    /** onFocusEvent: a focus state of another of the copy's enums is read by its name (Active, ActiveParent, Captured, Inactive). */
    default void onFocusChanged(FocusValue state) {
        setValue(state instanceof ValueType ? (ValueType) state : ValueType.valueOf(((Enum<?>) state).name()));
    }
}
