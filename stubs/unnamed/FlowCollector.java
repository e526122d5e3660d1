// Stand-in for kotlinx.coroutines.flow.FlowCollector, the library copy that the first commit calls unnamed.FlowCollector.
package unnamed;

public interface FlowCollector extends FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
