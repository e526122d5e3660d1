// Stand-in for kotlinx.coroutines.flow.FlowCollector under its short library name od2 (continuations named k81).
package unnamed;

public interface od2 {
    Object emit(Object value, k81 continuation);
}
