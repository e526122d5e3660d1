// Stand-in for androidx.compose.runtime.MutableState under a second name of the library copy.
package unnamed;

public interface MutableState2 extends MutableFlowState {
    Object getValue();

    void setValue(Object value);

    // The flow-shaped writes (expected value, new value) that some callers use land on the same value.
    default boolean updateState(Object expected, Object value) {
        setValue(value);
        return true;
    }

    default void set(Object expected, Object value) {
        setValue(value);
    }

    default void setData(Object expected, Object value) {
        setValue(value);
    }

    @Override
    default void setValue(Object expected, Object value) {
        setValue(value);
    }
}
