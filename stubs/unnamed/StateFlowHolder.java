// Stand-in for kotlinx.coroutines.flow.StateFlow as the first commit reads it (unnamed.StateFlowHolder): a value that is always there.
package unnamed;

public interface StateFlowHolder {
    Object getValue();
}
