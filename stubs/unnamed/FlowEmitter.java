// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name FlowEmitter; the copy's FlowCollector is one.
package unnamed;

public interface FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
