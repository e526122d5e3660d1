// Stand-in for kotlinx.coroutines' MutableStateFlow as the editor writes it: setValue(expected, value), the expected value unchecked.
package unnamed;

public interface MutableFlowState {
    void setValue(Object expected, Object value);
}
